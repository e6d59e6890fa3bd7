package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/** The server's answer for one checked attachment; errMsg is blank when it may be used. */
data class ResponseActFileCheckFileRec(
    @SerializedName("ERR_MSG") val errMsg: String = "",
    @SerializedName("RAND_KEY") val randKey: String = "",
    @SerializedName("VIEWER_URL") val viewerUrl: String = "",
    @SerializedName("FILE_PATH") val filePath: String = "",
    @SerializedName("DOWNLOAD_FILE") val downloadFile: String = "",
    @SerializedName("EXTERNAL_FILE_URL") val externalFileUrl: String? = null
)

/** The answer of ACT_FILE_CHECK: the checked attachments. */
data class ResponseActFileCheck(
    @SerializedName("FILE_REC") val fileRec: List<ResponseActFileCheckFileRec> = listOf()
)
