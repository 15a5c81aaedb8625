// Stand-in for Compose's Density (only stored here).
package O0;

public interface c_2 {
}
