// Stand-in for a back handler's two callbacks.
package effects;

public final class BackCallbackPair {
    public final r1.d_2 input;
    public final activity.BackCallback callback;

    public BackCallbackPair(r1.d_2 input, activity.BackCallback callback) {
        this.input = input;
        this.callback = callback;
    }
}
