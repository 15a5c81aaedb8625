// Stand-in for kotlinx.coroutines.GlobalScope under its minified name: d is the scope.
package K2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class S_2 {
    public static final CoroutineScope d = GlobalScope.INSTANCE;
}
