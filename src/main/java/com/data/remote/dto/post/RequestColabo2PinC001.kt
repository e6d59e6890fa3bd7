/*
 * Request body for COLABO2_PIN_C001. It carries the user's id and RGSN_DTTM with the project and
 * post serials, all empty by default.
 */
package com.data.remote.dto.post

import com.google.gson.annotations.SerializedName

/**
 * Pins a post to the top of its project.
 */
data class RequestColabo2PinC001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
) {
    /**
     * This is fixed in the class body, so callers cannot override it through the constructor or
     * copy.
     */
    val apiKey: String = "COLABO2_PIN_C001"
}
