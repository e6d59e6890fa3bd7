package com.brilalin.bizplay.collabo.calendar.flow.model

import com.google.gson.annotations.SerializedName

/** The answer of COLABO2_COMMT_C101, the writing of a post: the new post's project and serial. */
data class ResponseColabo2CommtC101(
    @SerializedName("API_KEY") val apiKey: String? = null,
    @SerializedName("RSLT_CD") val resultCd: String? = null,
    @SerializedName("RSLT_MSG") val resultMsg: String? = null,
    @SerializedName("RESP_DATA") val respData: List<ResponseColabo2CommtC101Data>? = null,
) {
    data class ResponseColabo2CommtC101Data(
        @SerializedName("COLABO_SRNO") val colaboSrno: String? = null,
        @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String? = null,
    )
}
