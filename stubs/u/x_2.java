// Stand-in for Compose foundation-layout's FillElement.
package u;

public final class x_2 extends V.l_2 {
    public x_2(String name, float fraction) {
        super(name, fraction);
    }
}
