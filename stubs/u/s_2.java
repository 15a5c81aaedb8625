// Stand-in for Compose's ColumnScope: a is the scope a Column-like host hands to its content.
package u;

public interface s_2 {
    s_2 a = new s_2() {
    };
}
