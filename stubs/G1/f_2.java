// Stand-in for two libraries' classes under one minified name: emoji2's MetadataRepo (trie root f) and navigationevent's dispatcher.
package G1;

import java.util.ArrayList;

import f1.v_2;
import f1.w_2;
import r1.b_2;
import r1.d_2;

public final class f_2 {
    public final v_2 f = new v_2();
    private final ArrayList<d_2> callbacks = new ArrayList<>();
    private d_2 inProgress;

    public f_2(w_2... emojis) {
        for (w_2 emoji : emojis) {
            f.put(emoji, 0);
        }
    }

    public void addCallback(d_2 callback) {
        callbacks.add(callback);
    }

    public boolean hasCallbacks() {
        return !callbacks.isEmpty();
    }

    public void removeCallback(d_2 callback) {
        callbacks.remove(callback);
        if (inProgress == callback) {
            inProgress = null;
        }
    }

    // Events go to the callback added last; a gesture stays with the callback it started on.
    public void dispatchOnStarted(b_2 event) {
        inProgress = callbacks.isEmpty() ? null : callbacks.get(callbacks.size() - 1);
        if (inProgress != null) {
            inProgress.d(event);
        }
    }

    public void dispatchOnProgressed(b_2 event) {
        if (inProgress != null) {
            inProgress.c(event);
        }
    }

    public void dispatchOnCompleted() {
        d_2 callback = inProgress != null || callbacks.isEmpty() ? inProgress : callbacks.get(callbacks.size() - 1);
        inProgress = null;
        if (callback != null) {
            callback.a();
        }
    }

    public void dispatchOnCancelled() {
        d_2 callback = inProgress;
        inProgress = null;
        if (callback != null) {
            callback.b();
        }
    }
}
