// Stand-in for Compose's Modifier.clip(shape).
package Z;

public final class d_2 {
    public static V.o_2 a(V.o_2 modifier, z.d_2 shape) {
        return modifier.d(new V.l_2("clip", shape));
    }
}
