// Stand-in for androidx.core's ViewCompat insets-animation callback.
package viewcompat;

import android.os.Build;
import android.view.View;

import insets.InsetsListener;

public final class ViewInsetsCompat {
    public static int initState;

    public static void setInsetsAnimationCallback(View view, InsetsListener listener) {
        // Does nothing below API 30, while androidx.core emulates the callback there.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(listener);
        }
    }
}
