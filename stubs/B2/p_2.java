// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: d is element.
package B2;

public final class p_2 {
    public boolean d;
}
