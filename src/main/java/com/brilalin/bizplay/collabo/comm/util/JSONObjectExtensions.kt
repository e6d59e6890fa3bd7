package com.brilalin.bizplay.collabo.comm.util

import org.json.JSONObject

/** The value under [key] as a string, or [default] when the key is absent or null. */
fun JSONObject.getStringOrDefault(key: String, default: String = ""): String =
    if (has(key) && !isNull(key)) getString(key) else default
