// Stand-in for a back callback's registration with a navigation-event dispatcher.
package activity;

public final class CallbackRegistration extends r1.d_2 {
    public final BackCallback callback;
    public final CallbackCleanup cleanup;

    public CallbackRegistration(BackCallback callback, CallbackCleanup cleanup) {
        this.callback = callback;
        this.cleanup = cleanup;
    }

    @Override
    public void a() {
        if (callback.isEnabled) {
            callback.handleOnBackPressed();
        }
    }

    public void cancel(G1.f_2 dispatcher) {
        dispatcher.removeCallback(this);
        cleanup.undo(this);
    }
}
