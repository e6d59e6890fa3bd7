package core.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ACT_PROJECT_CHAT_R001 answer.
 */
data class ResponseActProjectChatR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseActProjectChatR001Data> = emptyList(),
) : BaseGlobalResponse() {

    /** One answer item. Nothing reads its fields yet. */
    @Keep
    class ResponseActProjectChatR001Data
}
