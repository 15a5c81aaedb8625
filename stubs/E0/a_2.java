// Stand-in for the minifier's API-33 outline: i(intent) is intent.getParcelableExtra(EXTRA_INTENT, Intent.class).
package E0;

import android.content.Intent;

public final class a_2 {
    private a_2() {
    }

    public static Object i(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
