// Stand-in for a Row's MeasurePolicy: children left to right with the given arrangement and alignment.
package u;

public final class X_2 {
    public final c_2 arrangement;
    public final V.f_2 alignment;

    public X_2(c_2 arrangement, V.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
