// Stand-in for Compose's Composer.Companion: a is Composer.Empty, what L() returns for a slot never written.
package H;

public final class p_2 {
    public static final i_2 a = new i_2();
}
