// Stand-in for Compose's Arrangement: a Start (horizontal), c Top (vertical).
package u;

public final class h_2 {
    public static final c_2 a = new c_2() {
    };
    public static final Object c = new Object();
}
