// Stand-in for R8-merged DisposableEffect results: dispose undoes its kind's effect.
package effects;

import android.view.View;

import activity.CallbackRegistration;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import insets.ViewInsetsTracker;
import navigation.NavigationDispatchers;
import transition.AnimatedTransition;
import transition.TransitionHost;
import transition.TransitionSegment;

public final class DisposeAction implements runtime.DisposableScope.Result {
    public final int kind;
    public final Object a;
    public final Object b;

    public DisposeAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                NavigationDispatchers holder = (NavigationDispatchers) a;
                BackCallbackPair pair = (BackCallbackPair) b;
                if (holder.navigationDispatcher != null) {
                    holder.navigationDispatcher.removeCallback(pair.input);
                } else {
                    for (CallbackRegistration registration : pair.callback.cancellables) {
                        registration.cancel(holder.backPressedDispatcher.getDispatcher());
                    }
                }
                return;
            }
            case 1:
                ((LifecycleOwner) a).getLifecycle().removeObserver((LifecycleObserver) b);
                return;
            case 2:
                ((TransitionHost) a).pending.remove(b);
                return;
            case 3:
                ((AnimatedTransition) a).childTransitions.remove(b);
                return;
            case 4:
                ((AnimatedTransition) a).animations.remove(((TransitionSegment) b).animation);
                return;
            case 5:
                ((AnimatedTransition) a).animations.remove(b);
                return;
            case 8: {
                ViewInsetsTracker tracker = (ViewInsetsTracker) a;
                View view = (View) b;
                // The last user takes the listeners off the view again.
                if (--tracker.accessCount == 0) {
                    viewcompat.ViewInsetsListeners.setOnApplyInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.insetsListener);
                    viewcompat.ViewInsetsCompat.setInsetsAnimationCallback(view, null);
                }
                return;
            }
            case 11:
                ((selection.SaveableHolder) a).keys.remove(b);
                return;
            default:
        }
    }
}
