// Stand-in for Compose's Transition.
package transition;

import snapshots.StateList;

public final class AnimatedTransition {
    public final StateList<AnimatedTransition> childTransitions = new StateList<>();
    public final StateList<TransitionAnimation> animations = new StateList<>();
    public long startNanos = Long.MIN_VALUE;

    /**
     * Unlike Compose's Transition, this ignores the duration scale and never resets startNanos
     * when finished.
     */
    public boolean onFrame(long frameNanos) {
        if (startNanos == Long.MIN_VALUE) {
            startNanos = frameNanos;
        }
        boolean running = false;
        for (TransitionAnimation animation : animations) {
            running |= animation.seek(frameNanos - startNanos);
        }
        for (AnimatedTransition child : childTransitions) {
            running |= child.onFrame(frameNanos);
        }
        return running;
    }
}
