package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** Changes the text of the user's own comment. */
data class RequestColabo2RemarkU101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("CNTN") val cntn: String = "",
) {
    companion object {
        const val apiKey: String = "COLABO2_REMARK_U101"
    }
}
