// Stand-in for the cleanup bound to one back callback.
package activity;

public final class CallbackCleanup {
    public final BackCallback callback;

    public CallbackCleanup(BackCallback callback, Object extra) {
        this.callback = callback;
    }

    public void undo(CallbackRegistration registration) {
        callback.cancellables.remove(registration);
    }
}
