package com.data.remote.dto.modifyhistory

import com.google.gson.annotations.SerializedName

/** Whether a post was edited since it was written. */
data class RequestCommtR003(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
) {
    val apiKey: String get() = "COMMT_R003"
}
