// Stand-in for kotlinx-serialization's JSON lexer over a string. Token codes: 0 literal, 1 string, 4 comma, 5 colon, 6/7 object, 8/9 array, 10 end.
package json

import kotlinx.serialization.SerializationException

class JsonLexer(private val source: String) {
    private var position = 0

    fun peekNextToken(): Byte {
        // isWhitespace skips any Unicode space; kotlinx-serialization's lexer skips only space,
        // tab, newline and carriage return.
        while (position < source.length && source[position].isWhitespace()) position++
        if (position == source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun consumeNextToken(expected: Byte) {
        if (peekNextToken() != expected) fail("Expected token $expected")
        position++
    }

    fun consumeString(): String {
        consumeNextToken(1)
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of string")
            val c = source[position++]
            if (c == '"') return text.toString()
            if (c != '\\') {
                text.append(c)
                continue
            }
            if (position >= source.length) fail("Unexpected end of escape")
            when (val e = source[position++]) {
                'b' -> text.append('\b')
                't' -> text.append('\t')
                'n' -> text.append('\n')
                'f' -> text.append('\u000c')
                'r' -> text.append('\r')
                '"', '\\', '/' -> text.append(e)
                'u' -> {
                    val hex = source.substring(position, minOf(position + 4, source.length))
                    text.append(hex.toIntOrNull(16)?.takeIf { hex.length == 4 }?.toChar() ?: fail("Invalid unicode escape"))
                    position += 4
                }
                else -> fail("Invalid escaped char '$e'")
            }
        }
    }

    // An unquoted literal (number, true, false, null) runs to the next structural char or whitespace.
    fun consumeLiteral(): String {
        peekNextToken()
        val start = position
        while (position < source.length && !source[position].isWhitespace() && source[position] !in ",:{}[]\"") position++
        if (position == start) fail("Expected a literal")
        return source.substring(start, position)
    }

    /**
     * Throws SerializationException itself; the library throws its JsonDecodingException subclass.
     */
    fun fail(message: String): Nothing = throw SerializationException("$message at position $position of input: $source")
}
