// Stand-in for Room's suspend-query cancellation handler (kind 12): cancels the query's signal and its job.
package R0;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class n_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final CancellationSignal signal;
    public final Job job;

    public n_2(int kind, CancellationSignal signal, Job job) {
        this.kind = kind;
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Room skips cancelling a null signal; this stub calls cancel without that check.
        signal.cancel();
        job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
