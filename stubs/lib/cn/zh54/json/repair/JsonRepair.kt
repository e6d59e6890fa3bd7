// Stand-in for the json-repair library that RagEventSourceManager imports (not served by any
// registry here): only the member the app calls, written from its caller. See README.md.
package cn.zh54.json.repair

/**
 * Turns the beginning of a JSON document, as a stream delivers it, into a whole document: an open
 * string is closed, a dangling key gets a null value, a trailing comma or a cut literal is
 * dropped, and open objects and arrays are closed. Raw control characters inside strings are
 * escaped. Text that is already whole comes back unchanged apart from that escaping.
 */
object JsonRepair {

    fun repairJson(json: String): String {
        val out = StringBuilder(json.length + 16)
        // '{' or '[' per open container; for objects, whether the next string is a key
        val stack = ArrayDeque<Char>()
        var expectKey = false
        var inString = false
        var escaped = false
        var stringIsKey = false
        var lastStringIsKey = false
        for (c in json) {
            if (inString) {
                when {
                    escaped -> { out.append(c); escaped = false }
                    c == '\\' -> { out.append(c); escaped = true }
                    c == '"' -> { out.append(c); inString = false; lastStringIsKey = stringIsKey }
                    c == '\n' -> out.append("\\n")
                    c == '\r' -> out.append("\\r")
                    c == '\t' -> out.append("\\t")
                    c < ' ' -> out.append(String.format("\\u%04x", c.code))
                    else -> out.append(c)
                }
                continue
            }
            when (c) {
                '"' -> { inString = true; stringIsKey = expectKey; expectKey = false }
                '{' -> { stack.addLast('{'); expectKey = true }
                '[' -> stack.addLast('[')
                '}', ']' -> { stack.removeLastOrNull(); expectKey = false }
                ',' -> expectKey = stack.lastOrNull() == '{'
            }
            out.append(c)
        }
        if (inString) {
            if (escaped) out.setLength(out.length - 1)
            out.append('"')
            lastStringIsKey = stringIsKey
        }
        trimTail(out, lastStringIsKey)
        while (stack.isNotEmpty()) {
            out.append(if (stack.removeLast() == '{') '}' else ']')
        }
        return out.toString()
    }

    /** Mends what the cut left at the end: a comma, a colon, a key without value, a part literal. */
    private fun trimTail(out: StringBuilder, lastStringIsKey: Boolean) {
        while (out.isNotEmpty() && out.last().isWhitespace()) out.setLength(out.length - 1)
        if (out.isEmpty()) return
        when (val last = out.last()) {
            ',' -> out.setLength(out.length - 1)
            ':' -> out.append("null")
            '"' -> if (lastStringIsKey) out.append(":null")
            else -> if (last.isLetterOrDigit() || last == '.' || last == '-' || last == '+') {
                var i = out.length
                while (i > 0 && (out[i - 1].isLetterOrDigit() || out[i - 1] in ".-+")) i--
                val token = out.substring(i)
                val whole = token in setOf("true", "false", "null") || token.toDoubleOrNull() != null
                if (!whole) {
                    out.setLength(i)
                    trimTail(out, lastStringIsKey)
                }
            }
        }
    }
}
