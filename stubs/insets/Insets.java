// Stand-in for Compose's WindowInsets: sizes in px, left and right physical; zero unless overridden.
package insets;

import layout.SubcomposeScope;
import unit.Direction;

public interface Insets {
    default int getLeft(SubcomposeScope density, Direction direction) {
        return 0;
    }

    default int getTop(SubcomposeScope density) {
        return 0;
    }

    default int getRight(SubcomposeScope density, Direction direction) {
        return 0;
    }

    default int getBottom(SubcomposeScope density) {
        return 0;
    }
}
