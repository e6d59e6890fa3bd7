package com.brilalin.bizplay.collabo.comm.util

import org.json.JSONObject

/** The value under [key] as a string, or [default] when the key is absent or null. */
fun JSONObject.getStringOrDefault(key: String, default: String = ""): String =
    if (has(key) && !isNull(key)) getString(key) else default

/** True when [other] is a JSON object with the same keys holding the same values. */
fun JSONObject.similar(other: Any?): Boolean =
    other is JSONObject && keys().asSequence().toSet() == other.keys().asSequence().toSet() &&
        keys().asSequence().all { get(it).toString() == other.get(it).toString() }
