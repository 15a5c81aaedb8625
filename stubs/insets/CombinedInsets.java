// Stand-in for Compose's WindowInsets.exclude: content minus incoming, at least 0.
package insets;

import layout.SubcomposeScope;
import unit.Direction;

public final class CombinedInsets implements ContentInsets {
    public final Insets content;
    public final Insets incoming;

    public CombinedInsets(ContentInsets content, Insets incoming) {
        this.content = content;
        this.incoming = incoming;
    }

    @Override
    public int getLeft(SubcomposeScope d, Direction dir) {
        return Math.max(content.getLeft(d, dir) - incoming.getLeft(d, dir), 0);
    }

    @Override
    public int getTop(SubcomposeScope d) {
        return Math.max(content.getTop(d) - incoming.getTop(d), 0);
    }

    @Override
    public int getRight(SubcomposeScope d, Direction dir) {
        return Math.max(content.getRight(d, dir) - incoming.getRight(d, dir), 0);
    }

    @Override
    public int getBottom(SubcomposeScope d) {
        return Math.max(content.getBottom(d) - incoming.getBottom(d), 0);
    }
}
