// Stand-in for a Compose scroll node that gathers deltas between frames in pendingDelta.
package gestures;

public final class AccumulatingScroller {
    public float pendingDelta;
}
