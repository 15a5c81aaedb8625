// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: d is element.
package B2;

public final class q_2 {
    public float d;
}
