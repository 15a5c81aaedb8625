// Stand-in for Compose's InfiniteTransition animation state, driven by its host's frame loop.
package transition;

public final class TransitionItem {
}
