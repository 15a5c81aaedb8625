/*
 * Writes JSON text straight into a JsonBuffer's char array, quoting strings and escaping
 * characters as EscapeTables marks them. The same class can instead wrap a FlingHandler, for which
 * waitFor derives a velocity. Every method casts the untyped sink to the type it needs.
 */
package json

import buffer.JsonBuffer
import scroll.FlingHandler
import unit.PackedVelocity

class JsonWriter {
    /**
     * Holds whatever the chosen constructor stored: a JsonBuffer, a String or a FlingHandler.
     * Calling a method whose cast does not match throws ClassCastException.
     */
    val sink: Any
    var enabled: Boolean

    constructor(sink: JsonBuffer) {
        this.sink = sink
        this.enabled = true
    }

    constructor(relaxed: String, prettyPrint: Boolean) {
        this.sink = relaxed
        this.enabled = prettyPrint
    }

    constructor(relaxed: FlingHandler, prettyPrint: Boolean) {
        this.sink = relaxed
        this.enabled = prettyPrint
    }

    fun disable() {
        this.enabled = false
    }

    /**
     * Returns zero when disabled. If the handler is idle, it flings m2 and returns m2 minus the
     * fling result; if it is already flinging, it returns m2 unchanged.
     */
    suspend fun waitFor(m1: PackedVelocity, m2: PackedVelocity): PackedVelocity {
        val timeoutMillis = if (!enabled) {
            PackedVelocity(0L)
        } else {
            val density = sink as FlingHandler
            val velocityLeft = if (!density.isFlinging) {
                density.fling(m2)
            } else {
                PackedVelocity(0L)
            }
            m2 - velocityLeft
        }
        return timeoutMillis
    }

    fun writeByte(b: Byte) {
        (sink as JsonBuffer).write(b.toString())
    }

    fun writeChar(c: Char) {
        val buffer = sink as JsonBuffer
        // data is read only after ensureCapacity, so the char goes into whatever array the buffer
        // holds after that call.
        buffer.ensureCapacity(buffer.position, 1)
        val position = buffer.position
        val array = buffer.data as CharArray
        buffer.position = position + 1
        array[position] = c
    }

    fun writeInt(i: Int) {
        (sink as JsonBuffer).write(i.toString())
    }

    fun writeLong(l: Long) {
        (sink as JsonBuffer).write(l.toString())
    }

    fun writeRaw(v: String) {
        (sink as JsonBuffer).write(v)
    }

    fun writeShort(s: Short) {
        (sink as JsonBuffer).write(s.toString())
    }

    fun writeString(value: String) {
        val buffer = sink as JsonBuffer
        // This reserves the string plus two quotes. The fast path copies the whole string first
        // and then scans the copy.
        buffer.ensureCapacity(buffer.position, value.length + 2)
        val array = buffer.data as CharArray
        val startIndex = buffer.position
        val contentStart = startIndex + 1
        array[startIndex] = '"'

        val length = value.length
        value.toCharArray(array, contentStart, 0, length)

        val endIndex = contentStart + length

        for (i in contentStart until endIndex) {
            val current = array[i]
            // A char needs escaping when its code falls inside the table and its marker is
            // nonzero; chars beyond the table are never escaped.
            if (current.code < EscapeTables.escapeMarkers.size && EscapeTables.escapeMarkers[current.code].toInt() != 0) {
                // An escape is needed: rewrite the rest of the string from here on
                var index = i
                // start is the index in value of the first char that needs escaping; earlier chars
                // are already in place. For "ab\"c" rewriting begins at start 2.
                for (start in i - contentStart until value.length) {
                    // Two slots cover a plain copy or a backslash pair; longer escapes reserve
                    // their own length below.
                    buffer.ensureCapacity(index, 2)
                    val ch = value[start]
                    if (ch.code < EscapeTables.escapeMarkers.size) {
                        val replacement = EscapeTables.escapeMarkers[ch.code]
                        // Marker 0 copies the char, marker 1 writes the whole escape string, and
                        // any other marker is written as a backslash followed by that marker as a
                        // char.
                        if (0 == replacement.toInt()) {
                            (buffer.data as CharArray)[index++] = ch
                        } else if (1 == replacement.toInt()) {
                            val escape = EscapeTables.escapeStrings[ch.code]!!
                            buffer.ensureCapacity(index, escape.length)
                            escape.toCharArray(buffer.data as CharArray, index, 0, escape.length)
                            index += escape.length
                            buffer.position = index
                        } else {
                            val target = buffer.data as CharArray
                            target[index] = '\\'
                            target[index + 1] = replacement.toInt().toChar()
                            index += 2
                            buffer.position = index
                        }
                    } else {
                        (buffer.data as CharArray)[index++] = ch
                    }
                }

                // The closing quote goes after the rewritten content, and position moves past it.
                buffer.ensureCapacity(index, 1)
                val finalArray = buffer.data as CharArray
                finalArray[index] = '"'
                buffer.position = index + 1
                return
            }
        }

        // No escape was found, so the closing quote fits in the slot reserved by the length + 2
        // call.
        array[endIndex] = '"'
        buffer.position = endIndex + 1
    }

    /**
     * Writes already land in the buffer, so flush and close have nothing to do.
     */
    fun flush() {
    }

    fun close() {
    }
}
