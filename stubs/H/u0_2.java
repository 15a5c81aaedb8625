// Stand-in for Compose's CompositionLocalMap; the renderer's locals (context, lifecycle owner) come from its host.
package H;

public interface u0_2 {
    u0_2 a = new u0_2() {
    };
}
