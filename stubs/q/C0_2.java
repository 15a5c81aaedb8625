// Stand-in for Compose's ScrollScope.
package q;

public interface C0_2 {
    float a(float delta);
}
