// Stand-in for androidx.activity.ComponentActivity: a platform Activity with a Lifecycle driven by its callbacks and a
// ViewModelStore; its default view model factory is the app component's, as @AndroidEntryPoint's generated base gives it.
// The back key goes through its back dispatcher while a handler is registered there.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Offers no SavedStateRegistry or activity result registry in this stub, while androidx.activity's
 * ComponentActivity also implements SavedStateRegistryOwner, OnBackPressedDispatcherOwner and
 * ActivityResultRegistryOwner.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final b.r onBackPressedDispatcher = new b.r();

    public b.r getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** A registered handler gets the press as a gesture started, then completed; with none the activity finishes. */
    @Override
    public void onBackPressed() {
        G1.f_2 dispatcher = onBackPressedDispatcher.getDispatcher();
        if (!dispatcher.hasCallbacks()) {
            super.onBackPressed();
            return;
        }
        dispatcher.dispatchOnStarted(new r1.b_2(0f, 0f, 0f, 0));
        dispatcher.dispatchOnCompleted();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Object component = getApplication() instanceof m2.b_2 ? ((m2.b_2) getApplication()).e() : null;
        if (component instanceof ViewModelProvider.Factory) {
            return (ViewModelProvider.Factory) component;
        }
        throw new IllegalStateException("The application gives no view model factory: " + getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
