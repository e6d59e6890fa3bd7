/*
 * Maps a JSON result envelope to an API key, a result code, a message and a list of
 * ResponseFlowTaskR001Data records, using the uppercase keys.
 */
package core.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import core.model.ResponseFlowTaskR001Data

@Keep
data class ResponseFlowTaskR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseFlowTaskR001Data>
): BaseGlobalResponse()
