/*
 * Maps an authentication reply's API key, result code, message and data list from their JSON keys.
 */
package core.data.model.response

import com.google.gson.annotations.SerializedName
import core.model.ResponseZoomAuthR001Data

/**
 * Every field is nullable here, so callers must handle null for each one.
 */
data class ResponseZoomAuthR001(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseZoomAuthR001Data>?
): BaseGlobalResponse()
