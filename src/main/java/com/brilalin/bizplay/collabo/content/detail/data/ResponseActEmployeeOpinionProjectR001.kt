package com.brilalin.bizplay.collabo.content.detail.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * ACT_EMPLOYEE_OPINION_PROJECT_R001 answer.
 */
data class ResponseActEmployeeOpinionProjectR001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseActEmployeeOpinionProjectR001Data> = emptyList(),
) : BaseGlobalResponse() {

    /** One answer item. Nothing reads its fields yet. */
    @Keep
    class ResponseActEmployeeOpinionProjectR001Data
}
