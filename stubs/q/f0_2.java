// Stand-in for Compose's mouse-wheel scrolling logic.
package q;

public class f0_2 {
    public float c(E0_2 scope, float delta) {
        H0_2 logic = scope.a;
        return logic.g(logic.c(logic.k, logic.h(delta), 1));
    }
}
