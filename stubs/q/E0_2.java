// Stand-in for Compose's scrolling-logic scope.
package q;

public final class E0_2 {
    public final H0_2 a;

    public E0_2(H0_2 logic) {
        this.a = logic;
    }
}
