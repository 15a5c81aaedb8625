// Stand-in for Compose foundation's ScrollingLogic as a nested-scroll fling uses it: fling() runs the fling behaviour on the scroll axis and returns the velocity left over.
package scroll

import unit.PackedVelocity

class FlingHandler(private val vertical: Boolean, private val performFling: suspend (Float) -> Float) {
    var isFlinging = false
        private set

    suspend fun fling(available: PackedVelocity): PackedVelocity {
        isFlinging = true
        try {
            val left = performFling(if (vertical) available.y else available.x)
            return if (vertical) PackedVelocity(available.x, left) else PackedVelocity(left, available.y)
        } finally {
            isFlinging = false
        }
    }
}
