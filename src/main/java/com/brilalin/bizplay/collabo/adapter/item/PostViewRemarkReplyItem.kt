package com.brilalin.bizplay.collabo.adapter.item

import com.google.gson.annotations.SerializedName

/**
 * A reply to a comment (REMARK_REPLY_REC): who wrote it (selfYn "Y" for the user) and when, its
 * text, photos and files.
 */
data class PostViewRemarkReplyItem(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("RGSR_ID") val rgsrId: String = "",
    @SerializedName("RGSR_NM") val rgsrNm: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("SELF_YN") val selfYn: String = "",
    @SerializedName("IMG_ATTACH_REC") val imgRec: ArrayList<AttachFileItem> = arrayListOf(),
    @SerializedName("ATTACH_REC") val fileRec: ArrayList<AttachFileItem> = arrayListOf(),
)
