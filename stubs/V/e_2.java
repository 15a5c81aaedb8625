// Stand-in for Compose's Alignment.Horizontal.
package V;

public interface e_2 {
}
