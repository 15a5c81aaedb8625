/*
 * Reads one JSON element inside a DeepRecursiveScope: it casts the buffer's data to a JsonLexer,
 * peeks the next token code, and picks readValue, readObject or readArray from it, failing on any
 * other code.
 */
package json

import buffer.JsonBuffer

class JsonElementReader(private val reader: JsonBuffer) {
    suspend fun DeepRecursiveScope<Unit, Any>.read(): Any {
        val nextSource = reader.data as JsonLexer
        val peekNumber = nextSource.peekNextToken()

        // Picks the element reader by the kind of the next token
        return when (peekNumber.toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> with(reader) { readObject() }
            8 -> reader.readArray()
            else -> nextSource.fail("Can't begin reading element, unexpected token")
        }
    }
}
