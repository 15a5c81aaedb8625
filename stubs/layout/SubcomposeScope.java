// Stand-in for Compose's SubcomposeMeasureScope.
package layout;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unit.Direction;

public interface SubcomposeScope {
    Direction getLayoutDirection();
    List subcompose(Function2 content, Object slotId);

    int roundToPx(float dp);

    float toDp(int px);
    Object layout(int width, int height, Map alignmentLines, Function1 placement);
}
