// Stand-in for Compose's PaddingValues: what a Scaffold hands to its content.
package u;

public interface P_2 {
}
