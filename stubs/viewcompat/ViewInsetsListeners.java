// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

import insets.InsetsListener;

public final class ViewInsetsListeners {
    /**
     * Unlike ViewCompat, the listener is passed to the View unwrapped.
     */
    public static void setOnApplyInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
