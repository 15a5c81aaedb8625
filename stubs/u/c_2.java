// Stand-in for Compose's Arrangement.Horizontal.
package u;

public interface c_2 {
}
