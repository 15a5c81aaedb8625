// Stand-in for Compose's WindowInsetsHolder.
package insets;

import android.view.WindowInsets;

public final class ViewInsetsTracker {
    public int accessCount;
    public final InsetsListener insetsListener = new InsetsListener(this);
    public volatile WindowInsets current;
}
