// Stand-in for a Compose drag node.
package gestures;

import java.util.concurrent.LinkedBlockingQueue;

public final class DragHandler {
    public final LinkedBlockingQueue<DragEvent> queue = new LinkedBlockingQueue<>();
}
