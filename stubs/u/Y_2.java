// Stand-in for Compose's RowScope: a is Modifier.weight; b is the scope a Row hands to its content.
package u;

public interface Y_2 {
    Y_2 b = new Y_2() {
    };

    static V.o_2 a(float weight) {
        return new V.l_2("weight", weight);
    }
}
