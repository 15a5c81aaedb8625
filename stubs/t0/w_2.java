// Stand-in for ComposeUiNode.Constructor: makes a new layout node of the renderer's tree.
package t0;

public final class w_2 implements A2.a_2 {
    @Override
    public Object a() {
        return new renderer.ComposeHost.Node();
    }
}
