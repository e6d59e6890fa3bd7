/*
 * Request body for COLABO2_COMMT_R003, naming one post by its project serial and post serial, both
 * empty by default.
 */
package com.data.remote.dto.modifyhistory

import com.google.gson.annotations.SerializedName

/** COLABO2_COMMT_R003: whether a post was edited, and how often. */
data class RequestCommtR003(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
) {
    val apiKey: String = "COLABO2_COMMT_R003"
}
