// Stand-in for kotlin.Unit under its minified name: a is Unit.INSTANCE.
package o2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
