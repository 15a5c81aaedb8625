// Stand-in for Compose's read-only State.
package H;

public interface j1_2 {
    Object getValue();
}
