// Stand-in for the drag state owning a pending completion job, or null.
package selection;

public final class DragState {
    public coroutines.CompletableTask pendingJob;
}
