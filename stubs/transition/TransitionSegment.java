// Stand-in for Compose's Transition.DeferredAnimation.
package transition;

public final class TransitionSegment {
    public TransitionAnimation animation;
}
