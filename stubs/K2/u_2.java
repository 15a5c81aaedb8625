// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package K2;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext t() {
        return getCoroutineContext();
    }
}
