/*
 * RemarkRepositoryImpl.deleteRemark sends it under the companion's apiKey and emits only Unit
 * after checking the answer. The three serials together pick the comment, and a serial left unset
 * goes out as "".
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** Deletes a comment with its replies: the writer's, or any for a manager of the project. */
data class RequestColabo2RemarkD101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
) {
    companion object {
        const val apiKey: String = "COLABO2_REMARK_D101"
    }
}
