// Stand-in for Compose's InfiniteTransition.
package transition;

import vectors.ItemVector;

public final class TransitionHost {
    public final ItemVector<TransitionItem> pending = new ItemVector<>();
    public final H.p0 active = new H.p0(Boolean.FALSE);
}
