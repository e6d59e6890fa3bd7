package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/** One attachment to check before it is viewed or saved: of a post, or of a chat room. */
data class RequestActFileCheckAtchRec(
    @SerializedName("ATCH_SRNO") val atchSrno: String,
    @SerializedName("RAND_KEY") val randKey: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("FILE_NM") val fileNm: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String,
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String,
    @SerializedName("ROOM_SRNO") val roomSrno: String,
    @SerializedName("ROOM_CHAT_SRNO") val roomChatSrno: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    /** The viewer's kind of the file, from its name. */
    @SerializedName("FILE_TYPE") val fileType: String,
    @SerializedName("DRM_YN") val drmYn: String
)
