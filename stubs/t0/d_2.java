// Stand-in for a ComposeUiNode setter (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package t0;

import renderer.ComposeHost;

public final class d_2 {
    final int property;

    d_2(int property) {
        this.property = property;
    }

    /** Records the modifier (0); the locals, measure policy and key hash have no use without layout. */
    public void a(ComposeHost.Node node, Object value) {
        if (property == 0) {
            node.modifier = value;
        }
    }
}
