// Stand-in for Compose's Alignment.Vertical.
package V;

public interface f_2 {
}
