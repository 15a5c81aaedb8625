// Stand-in for Compose's Velocity: x and y as float bits packed in one Long (0L is zero velocity).
package unit

data class PackedVelocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: PackedVelocity): PackedVelocity = PackedVelocity(x - other.x, y - other.y)
}
