// Stand-in for kotlinx-serialization's WriteMode; k.a() is the number of modes.
package Z2;

public enum t_2 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final Entries k = new Entries();

    public static final class Entries {
        public int a() {
            return values().length;
        }
    }
}
