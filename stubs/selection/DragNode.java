// Stand-in for a Compose gesture node holding the current drag session, or null.
package selection;

public final class DragNode {
    public drag.DragSession session;
}
