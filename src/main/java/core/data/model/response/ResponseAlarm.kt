package core.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * COLABO2_ALAM_R001 answer.
 */
data class ResponseAlarm(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseAlarmData> = emptyList(),
) : BaseGlobalResponse() {

    /** One answer item. Nothing reads its fields yet. */
    @Keep
    class ResponseAlarmData
}
