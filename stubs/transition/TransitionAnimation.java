// Stand-in for Compose's Transition.TransitionAnimationState.
package transition;

import n.TargetAnimation;

public final class TransitionAnimation {
    public final TargetAnimation animation;
    public final H.p0 value;

    public TransitionAnimation(TargetAnimation animation) {
        this.animation = animation;
        this.value = new H.p0(animation.a);
    }

    public boolean seek(long playTimeNanos) {
        value.setValue(animation.b(playTimeNanos));
        return !animation.f(playTimeNanos);
    }
}
