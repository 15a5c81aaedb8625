// Stand-in for Compose's CanvasDrawScope: d holds its draw parameters.
package e0;

public final class b_2 {
    public final a_2 d = new a_2();
}
