/*
 * Request body for the R002 auth-number check, with upper-case JSON names from @SerializedName.
 */
package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName

data class RequestFlowAuthNumberCheckR002(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("DUID")
    var duid: String,
    @SerializedName("DUID_NM")
    var duidNm: String,
    @SerializedName("AUTH_TYPE")
    var authType: String
) {
    /**
     * A fixed key naming this request type.
     */
    val apiKey: String = "FLOW_AUTH_NO_CHECK_R002"
}
