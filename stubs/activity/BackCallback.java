// Stand-in for androidx.activity's OnBackPressedCallback.
package activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public boolean isEnabled = true;
    public final List<CallbackRegistration> cancellables = new CopyOnWriteArrayList<>();

    /**
     * Abstract in androidx.activity; empty here.
     */
    public void handleOnBackPressed() {
    }
}
