// Stand-in for Compose's Modifier.Companion (a) and its elements: a recorded chain of named values, no layout.
package V;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2(null, null);
    public final Object name;
    public final Object value;

    public l_2(Object name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public o_2 d(o_2 other) {
        return this == a ? other : other == a ? this : new l_2(this, other);
    }
}
