package com.brilalin.bizplay.collabo.content.detail.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import core.data.model.response.BaseGlobalResponse

/**
 * ACT_DISABLE_PROJECT_INFO answer; the repository reads RSLT_CD and the first RESP_DATA item.
 */
data class ResponseDisableProjectInfo(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseDisableProjectInfoData> = emptyList(),
) : BaseGlobalResponse() {

    /** The closed project and the date it goes (yyyyMMddHHmmss). */
    @Keep
    data class ResponseDisableProjectInfoData(
        @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
        @SerializedName("DISABLE_DTTM") val disableDttm: String = "",
    )
}
