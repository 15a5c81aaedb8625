// Stand-in for two kotlinx-serialization classes merged under one name: the string writer (data is a CharArray)
// and the JSON tree reader (data is a JsonLexer), whose elements are the real kotlinx JsonElement types.
package buffer

import json.JsonElementReader
import json.JsonLexer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonBuffer {
    var data: Any
    var position = 0

    constructor() {
        data = CharArray(128)
    }

    constructor(lexer: JsonLexer) {
        data = lexer
    }

    // Reads one element; objects recurse through the deep-recursive scope, so deep nesting does not overflow the stack.
    private val element = DeepRecursiveFunction<Unit, Any> { with(JsonElementReader(this@JsonBuffer)) { read() } }

    fun write(text: String) {
        ensureCapacity(position, text.length)
        text.toCharArray(data as CharArray, position, 0, text.length)
        position += text.length
    }

    // Grows the array so that at + count chars fit, keeping everything already in it.
    fun ensureCapacity(at: Int, count: Int) {
        val array = data as CharArray
        if (at + count > array.size) data = array.copyOf(maxOf(at + count, array.size * 2))
    }

    override fun toString(): String = if (data is CharArray) String(data as CharArray, 0, position) else super.toString()

    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): Any {
        val lexer = data as JsonLexer
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    suspend fun DeepRecursiveScope<Unit, Any>.readObject(): Any {
        val lexer = data as JsonLexer
        val content = LinkedHashMap<String, JsonElement>()
        lexer.consumeNextToken(6)
        if (lexer.peekNextToken() == 7.toByte()) {
            lexer.consumeNextToken(7)
            return JsonObject(content)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consumeNextToken(5)
            content[key] = callRecursive(Unit) as JsonElement
            if (lexer.peekNextToken() == 4.toByte()) lexer.consumeNextToken(4) else break
        }
        lexer.consumeNextToken(7)
        return JsonObject(content)
    }

    fun readArray(): Any {
        val lexer = data as JsonLexer
        val content = ArrayList<JsonElement>()
        lexer.consumeNextToken(8)
        if (lexer.peekNextToken() == 9.toByte()) {
            lexer.consumeNextToken(9)
            return JsonArray(content)
        }
        while (true) {
            content.add(element(Unit) as JsonElement)
            if (lexer.peekNextToken() == 4.toByte()) lexer.consumeNextToken(4) else break
        }
        lexer.consumeNextToken(9)
        return JsonArray(content)
    }
}
