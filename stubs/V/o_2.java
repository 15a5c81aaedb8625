// Stand-in for Compose's Modifier: d is then.
package V;

public interface o_2 {
    o_2 d(o_2 other);
}
