/*
 * Gson fills each field from the JSON key named in its SerializedName. Every field has a default,
 * so a key the answer lacks keeps it, e.g. an empty respData.
 */
package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName

/** The answer of FLOW_AUTH_NO_CHECK_R002: how many minutes the number sent to the user stays valid. */
data class ResponseFlowAuthNumberCheckR002(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseFlowAuthNumberCheckR002Data> = emptyList(),
) {
    data class ResponseFlowAuthNumberCheckR002Data(
        @SerializedName("AUTH_TIME_MM") val authTimeMm: String? = null,
    )
}
