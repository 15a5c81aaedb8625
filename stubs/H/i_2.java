// Stand-in for the class of Compose's Composer.Empty marker.
package H;

public final class i_2 {
}
