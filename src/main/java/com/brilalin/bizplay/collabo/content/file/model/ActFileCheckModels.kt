package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/** One file to check before it is opened: of a post or reply, or of a chat room's message. */
data class RequestActFileCheckAtchRec(
    @SerializedName("ATCH_SRNO") val atchSrno: String = "",
    @SerializedName("RAND_KEY") val randKey: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("ORCP_FILE_NM") val orcpFileNm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("ROOM_SRNO") val roomSrno: String = "",
    @SerializedName("ROOM_CHAT_SRNO") val roomChatSrno: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("FILE_TYPE") val fileType: String = "",
    @SerializedName("SUB_URL_NAME") val subUrlName: String = "",
)

/** ACT_FILE_CHECK: may the user open these files, and how (ACTION_TYPE "VIEW" or "SAVE"). */
data class RequestActFileCheckReqData(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("DRM_YN") val drmYn: String? = null,
    @SerializedName("DTL_REC") val dtlRec: List<RequestActFileCheckAtchRec> = emptyList(),
    @SerializedName("ACTION_TYPE") val actionType: String = "",
) {
    val apiKey: String get() = "ACT_FILE_CHECK"
}

/** The answer for one file: an error, or where the viewer and a download find it. */
data class ResponseActFileCheckFileRec(
    @SerializedName("ERR_MSG") val errMsg: String = "",
    @SerializedName("RAND_KEY") val randKey: String = "",
    @SerializedName("VIEWER_URL") val viewerUrl: String = "",
    @SerializedName("FILE_PATH") val filePath: String = "",
    @SerializedName("DOWNLOAD_FILE") val downloadFile: String = "",
    @SerializedName("EXTERNAL_FILE_URL") val externalFileUrl: String? = null,
)
