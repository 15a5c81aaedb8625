// Stand-in for Compose's Animatable.
package n;

public final class c_2 {
    public final l_2 c;
    public final Comparable lower;
    public final Comparable upper;

    public c_2(l_2 state, Comparable lower, Comparable upper) {
        this.c = state;
        this.lower = lower;
        this.upper = upper;
    }

    public static Object a(c_2 anim, Object value) {
        if (anim.lower != null && anim.lower.compareTo(value) > 0) {
            return anim.lower;
        }
        if (anim.upper != null && anim.upper.compareTo(value) < 0) {
            return anim.upper;
        }
        return value;
    }
}
