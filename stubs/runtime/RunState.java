// Stand-in for Compose's Recomposer.State.
package runtime;

/**
 * This stub lacks ShuttingDown, InactivePendingWork and PendingWork, which Recomposer.State has.
 */
public enum RunState {
    ShutDown,
    Inactive,
    Idle
}
