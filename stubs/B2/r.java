// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: d is element.
package B2;

public final class r {
    public int d;
}
