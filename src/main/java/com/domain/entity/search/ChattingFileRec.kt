package com.domain.entity.search

import com.google.gson.annotations.SerializedName

/** A file sent in a chat room, found by the search. fileType is a FileType name. */
data class ChattingFileRec(
    @SerializedName("ATCH_SRNO") val atchSrno: String = "",
    @SerializedName("ORCP_FILE_NM") val orcpFileNm: String = "",
    @SerializedName("FILE_SIZE") val fileSize: String = "",
    @SerializedName("FILE_STRG_PATH") val fileStrgPath: String = "",
    @SerializedName("FILE_TYPE") val fileType: String? = null,
    @SerializedName("RAND_KEY") val randKey: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("RGSR_ID") val rgsrId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String? = null,
    @SerializedName("ROOM_SRNO") val roomSrno: String = "",
    @SerializedName("ROOM_CHAT_SRNO") val roomChatSrno: String = ""
)
