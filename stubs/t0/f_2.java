// Stand-in for the ComposeUiNode.Companion instance.
package t0;

public final class f_2 {
    public static final f_2 c = new f_2();
}
