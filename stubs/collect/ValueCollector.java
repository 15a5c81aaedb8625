// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the callers use.
package collect;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
