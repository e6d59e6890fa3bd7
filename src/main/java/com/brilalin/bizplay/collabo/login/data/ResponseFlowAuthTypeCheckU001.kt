/*
 * Gson fills each field from the JSON key in its SerializedName, and a missing key keeps the
 * field's default.
 */
package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName

/** The answer of FLOW_AUTH_TYPE_CHECK_U001: the second factor the user chose and where it goes. */
data class ResponseFlowAuthTypeCheckU001(
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("RESP_DATA") val respData: List<ResponseFlowAuthTypeCheckU001Data> = emptyList(),
) {
    /**
     * AUTH_TYPE, EML and CLPH_NO each stay null when the answer leaves them out.
     */
    data class ResponseFlowAuthTypeCheckU001Data(
        @SerializedName("AUTH_TYPE") val authType: String? = null,
        @SerializedName("EML") val eml: String? = null,
        @SerializedName("CLPH_NO") val clphNo: String? = null,
    )
}
