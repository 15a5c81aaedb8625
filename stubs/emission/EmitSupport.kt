// Stand-in for a suspend helper that emits each element of a list to a flow collector, in order.
@file:JvmName("EmitSupport")

package emission

suspend fun emitAll(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: java.util.ArrayList<*>) {
    for (value in values) {
        collector.emit(value)
    }
}
