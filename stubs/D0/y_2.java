// Stand-in for the lazy grid's default item span (one cell); the renderer lays out no cells.
package D0;

public final class y_2 {
}
