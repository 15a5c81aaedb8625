// Stand-in for ComposeUiNode.Constructor: makes a new layout node of the renderer's tree.
package t0;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0 {
    @Override
    public Object invoke() {
        return new renderer.ComposeHost.Node();
    }
}
