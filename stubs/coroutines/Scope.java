// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
