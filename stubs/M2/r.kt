// Stand-in for kotlinx.coroutines' SendChannel under its minified name; i() is trySend on the real channel.
package M2

import kotlinx.coroutines.channels.SendChannel

class r(@JvmField val channel: SendChannel<Any?>) {
    fun i(element: Any?) {
        channel.trySend(element)
    }
}
