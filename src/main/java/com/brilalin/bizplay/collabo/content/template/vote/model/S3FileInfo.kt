package com.brilalin.bizplay.collabo.content.template.vote.model

import com.google.gson.annotations.SerializedName

/** What the file server needs to know of an uploaded file besides its bytes. */
data class S3FileInfo(
    @SerializedName("FILE_NM") val fileName: String,
    @SerializedName("FILE_TYPE") val fileType: String,
    @SerializedName("FILE_SIZE") val fileSize: Long,
    @SerializedName("PLAY_TIME") val playTime: String = "",
    @SerializedName("WAVE_FORM") val waveForm: String = "",
)
