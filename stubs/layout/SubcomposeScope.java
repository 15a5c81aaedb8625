// Stand-in for Compose's SubcomposeMeasureScope.
package layout;

import java.util.List;
import java.util.Map;

import unit.Direction;

public interface SubcomposeScope {
    Direction getLayoutDirection();
    List subcompose(A2.e_2 content, Object slotId);

    int roundToPx(float dp);

    float toDp(int px);
    Object layout(int width, int height, Map alignmentLines, A2.c_2 placement);
}
