/*
 * Request body for the U001 auth-type check, carrying apiKey as a fixed request-type key.
 */
package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName

data class RequestFlowAuthTypeCheckU001(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("AUTH_TYPE")
    var authType: String
) {
    val apiKey: String = "FLOW_AUTH_TYPE_CHECK_U001"
}
