package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** Writes a comment on a post. */
data class RequestColabo2RemarkC101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("CNTN") val cntn: String = "",
) {
    companion object {
        const val apiKey: String = "COLABO2_REMARK_C101"
    }
}
