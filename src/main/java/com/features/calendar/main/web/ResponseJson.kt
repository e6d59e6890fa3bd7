/*
 * Writes a bridge response's data back out as JSON through Gson.
 */
package com.features.calendar.main.web

import com.brilalin.bizplay.collabo.comm.callback.Response
import com.google.gson.Gson

/**
 * The payload of a bridge message written back as JSON, to be read again as the event's own type.
 */
object ResponseJson {
    /**
     * Only data is written, not the wrapper, and null data gives the text null.
     */
    @JvmStatic
    fun toJson(response: Response<*>, gson: Gson, expression: String): String = gson.toJson(response.data)
}
