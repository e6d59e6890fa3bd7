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

    /** The user's nickname in the project (blank when none) and when it was last changed. */
    @Keep
    data class ResponseActEmployeeOpinionProjectR001Data(
        @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
        @SerializedName("USER_ID") val userId: String = "",
        @SerializedName("NICK_NM") val nickNm: String = "",
        @SerializedName("EDTR_DTTM") val edtrDttm: String = "",
    )
}
