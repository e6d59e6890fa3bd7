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

    /** One answer item. Nothing reads its fields yet. */
    @Keep
    class ResponseDisableProjectInfoData
}
