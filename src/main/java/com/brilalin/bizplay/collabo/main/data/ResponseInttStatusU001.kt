/*
 * Plan change answer, handed to callers unchanged: result code and message always, debug text and
 * data possibly null.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

data class ResponseInttStatusU001(
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("DEBUG") val debug: String?,
    @SerializedName("RESP_DATA") val respData: Any?
)
