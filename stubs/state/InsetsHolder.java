// Stand-in for Compose's MutableWindowInsets.
package state;

import insets.Insets;
import layout.SubcomposeScope;
import unit.Direction;

public final class InsetsHolder implements Insets {
    public final H.p0 insets;

    public InsetsHolder(Insets initial) {
        this.insets = new H.p0(initial);
    }

    private Insets get() {
        return (Insets) insets.getValue();
    }

    @Override
    public int getLeft(SubcomposeScope d, Direction dir) {
        return get().getLeft(d, dir);
    }

    @Override
    public int getTop(SubcomposeScope d) {
        return get().getTop(d);
    }

    @Override
    public int getRight(SubcomposeScope d, Direction dir) {
        return get().getRight(d, dir);
    }

    @Override
    public int getBottom(SubcomposeScope d) {
        return get().getBottom(d);
    }
}
