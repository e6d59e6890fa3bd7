package core.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * COLABO2_DETAIL_R001 answer.
 */
data class ResponseColabo2DetailR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseColabo2DetailR001Data> = emptyList(),
) : BaseGlobalResponse() {

    /** One answer item. Nothing reads its fields yet. */
    @Keep
    class ResponseColabo2DetailR001Data
}
