package com.brilalin.bizplay.collabo.content.detail.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * COLABO2_R103 answer.
 */
data class ResponseColabo2R103(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseColabo2R103Data> = emptyList(),
) : BaseGlobalResponse() {

    /** One answer item. Nothing reads its fields yet. */
    @Keep
    class ResponseColabo2R103Data
}
