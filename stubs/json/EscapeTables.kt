// Stand-in for kotlinx-serialization's string escape tables: marker 0 copies a char, 1 uses escapeStrings, else the char after a backslash.
package json

object EscapeTables {
    val escapeStrings: Array<String?> = arrayOfNulls<String>(93).also { table ->
        for (c in 0 until 0x20) table[c] = "\\u%04x".format(c)
    }

    val escapeMarkers: ByteArray = ByteArray(93).also { table ->
        for (c in 0 until 0x20) table[c] = 1
        for ((c, marker) in listOf('\b' to 'b', '\t' to 't', '\n' to 'n', '\u000c' to 'f', '\r' to 'r', '"' to '"', '\\' to '\\')) {
            table[c.code] = marker.code.toByte()
        }
    }
}
