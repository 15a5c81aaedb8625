// Stand-in for Room's DatabaseConfiguration: b is the application context.
package f3;

import android.content.Context;

public final class p_2 {
    public final Context b;

    public p_2(Context b) {
        this.b = b;
    }
}
