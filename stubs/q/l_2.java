// Stand-in for Compose's DefaultFlingBehavior.
package q;

public final class l_2 {
}
