// Stand-in for Compose's InsetsListener.
package insets;

import java.util.List;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

public final class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final ViewInsetsTracker tracker;

    public InsetsListener(ViewInsetsTracker tracker) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.tracker = tracker;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        tracker.current = insets;
        // Never consumes; Compose's InsetsListener returns consumed insets, and stops dispatch,
        // when its holder consumes them.
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        tracker.current = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
