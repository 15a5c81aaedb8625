// Stand-in for Compose's WindowInsets as a Scaffold's contentWindowInsets.
package insets;

public interface ContentInsets extends Insets {
}
