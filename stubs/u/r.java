// Stand-in for a Column's MeasurePolicy: children top to bottom with the given arrangement and alignment.
package u;

public final class r {
    public final Object arrangement;
    public final V.e_2 alignment;

    public r(Object arrangement, V.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
