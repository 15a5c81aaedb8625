// Stand-in for Compose's TwoWayConverter.
package n;

import kotlin.jvm.functions.Function1;

public final class Converter {
    /**
     * Compose's TwoWayConverter also has convertToVector; this has none.
     */
    public final Function1 b;

    public Converter(Function1 fromVector) {
        this.b = fromVector;
    }
}
