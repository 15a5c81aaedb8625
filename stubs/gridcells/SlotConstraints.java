// Stand-in for Compose's lazy-grid line measurer.
package gridcells;

import unit.ConstraintsValue;

public final class SlotConstraints {
    public final int[] slotSizes;
    public final int spacing;

    public SlotConstraints(int[] slotSizes, int spacing) {
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long childConstraints(int startSlot, int span) {
        int width = spacing * (span - 1);
        for (int slot = startSlot; slot < startSlot + span; slot++) {
            width += slotSizes[slot];
        }
        // Always fixes the width, as for a vertical grid; Compose fixes the height instead when
        // the grid is horizontal.
        return ConstraintsValue.of(width, width, 0, ConstraintsValue.INFINITY);
    }
}
