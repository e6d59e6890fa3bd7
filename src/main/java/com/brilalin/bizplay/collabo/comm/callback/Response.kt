package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * The message a page sends through a JavaScript bridge: the event's name and its payload.
 */
data class Response<T>(
    @SerializedName("EVENT")
    val event: String = "",
    @SerializedName("DATA")
    val data: T? = null,
)
