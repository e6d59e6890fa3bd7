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

    /** The project's setting, as ACT_PROJECT_INFO's PROJECT_SETTING gives it. */
    @Keep
    data class ResponseColabo2R103Data(
        @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
        @SerializedName("TTL") val ttl: String = "",
        @SerializedName("CNTN") val cntn: String = "",
        @SerializedName("BG_COLOR_CD") val bgColorCd: String = "",
        @SerializedName("IMPT_YN") val imptYn: String = "",
        @SerializedName("MNGR_DSNC") val mngrDsnc: String = "",
        @SerializedName("SENDIENCE_CNT") val sendienceCnt: String = "",
        @SerializedName("ANOYMOUS_YN") val anonymousYn: String = "",
        @SerializedName("DISABLE_DTTM") val disableDttm: String = "",
        @SerializedName("RGSR_ID") val rgsrId: String = "",
        @SerializedName("RGSR_NM") val rgsrNm: String = "",
        @SerializedName("TMPL_TYPE") val tmplType: String = "",
    )
}
