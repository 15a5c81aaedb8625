// Stand-in for a Compose drag session.
package drag;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class DragSession {
    public final Job job;

    public DragSession(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }
}
