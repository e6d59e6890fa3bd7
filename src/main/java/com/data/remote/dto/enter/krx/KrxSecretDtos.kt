/*
 * Request and response for a KRX menu address; the request needs all three fields, and a missing
 * CONNECT_URL reads as an empty string.
 */
package com.data.remote.dto.enter.krx

import com.google.gson.annotations.SerializedName

/** ACT_KRX_SECRET_R001: the address of a KRX menu (MENU_CODE) for the user. */
data class RequestActKrxSecretR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("MENU_CODE") val menuCode: String,
) {
    val apiKey: String = "ACT_KRX_SECRET_R001"
}

data class ResponseActKrxSecretR001(@SerializedName("CONNECT_URL") val connectUrl: String = "")
