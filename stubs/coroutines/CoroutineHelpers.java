// Stand-in for kotlinx.coroutines JobSupport's completion markers.
package coroutines;

public final class CoroutineHelpers {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();
}
