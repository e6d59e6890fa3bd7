/*
 * Carries the write request's fields plus COLABO_REMARK_SRNO, which picks the comment to change.
 * RemarkRepositoryImpl.updateRemark sends it with the companion's apiKey, and its flow yields a
 * PostViewReplyItem. Both attachment lists default to empty, so leaving them unset sends them as
 * empty lists.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.google.gson.annotations.SerializedName

/** Changes the user's own comment: its text, photos and files. */
data class RequestColabo2RemarkU101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("IMG_ATTACH_REC") val imgAttachRec: List<AttachFileItem> = emptyList(),
    @SerializedName("ATTACH_REC") val attachRec: List<AttachFileItem> = emptyList(),
) {
    companion object {
        /**
         * A compile-time constant that updateRemark reads as RequestColabo2RemarkU101.apiKey,
         * never from the instance.
         */
        const val apiKey: String = "COLABO2_REMARK_U101"
    }
}
