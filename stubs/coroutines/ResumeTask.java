// Stand-in for kotlinx-coroutines-android's posted delay resume.
package coroutines;

import kotlin.coroutines.Continuation;

public final class ResumeTask implements Runnable {
    public final Continuation continuation;

    public ResumeTask(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Resumes through resumeWith, so the continuation may dispatch again;
        // kotlinx-coroutines-android resumes it undispatched on the handler context.
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
