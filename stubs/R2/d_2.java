// Stand-in for kotlinx.coroutines' DefaultIoScheduler: f is Dispatchers.IO.
package R2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
