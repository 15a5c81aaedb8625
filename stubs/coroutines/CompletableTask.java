// Stand-in for a kotlinx.coroutines CompletableJob's completion protocol.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableTask {
    public static final AtomicReferenceFieldUpdater<CompletableTask, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(CompletableTask.class, Object.class, "state");
    private static final Object ACTIVE = new Object();
    volatile Object state = ACTIVE;
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    // The new completed state; COMPLETING_ALREADY once done, COMPLETING_RETRY on a lost race.
    public Object tryMakeCompleting(Object expected, Object update) {
        if (expected != ACTIVE) {
            return CoroutineHelpers.COMPLETING_ALREADY;
        }
        // Children are not tracked, so COMPLETING_WAITING_CHILDREN is never returned, unlike
        // JobSupport, which waits for unfinished children first.
        Object done = new Object[] {update};
        return STATE.compareAndSet(this, expected, done) ? done : CoroutineHelpers.COMPLETING_RETRY;
    }

    public void afterCompletion(Object completedState) {
        result.complete(((Object[]) completedState)[0]);
    }
}
