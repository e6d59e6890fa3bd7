package com.brilalin.bizplay.collabo.content.template.vote

import com.google.gson.annotations.SerializedName

/** A file as the server saved it after an upload. */
data class FileRec(
    @SerializedName("ATCH_SRNO") val atchSrno: String = "",
    @SerializedName("RAND_KEY") val randKey: String = "",
    @SerializedName("FILE_NM") val fileNm: String = "",
    @SerializedName("FILE_NAME") val fileName: String? = null,
    @SerializedName("FILE_SIZE") val fileSize: String = "",
    @SerializedName("FILE_TYPE") val fileType: String = "",
    @SerializedName("EXTENSION") val extension: String = "",
    @SerializedName("ATCH_URL") val atchUrl: String? = null,
    @SerializedName("IMG_PATH") val imgPath: String = "",
    @SerializedName("THUM_IMG_PATH") val thumImgPath: String = "",
    @SerializedName("FILE_DOWN_URL") val fileDownUrl: String = "",
    @SerializedName("WIDTH") val width: String = "",
    @SerializedName("HEIGHT") val height: String = "",
    @SerializedName("WAVE_FORM") val waveForm: String = "",
    @SerializedName("PLAY_TIME") val playTime: String = "",
    @SerializedName("DRM_YN") val drmYn: String = "",
    @SerializedName("DRM_MSG") val drmMsg: String = "",
    @SerializedName("CLOUD_YN") val cloudYn: String = "",
    @SerializedName("STTS") val stts: String = "",
    @SerializedName("RGSR_NM") val rgsrNm: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("EXPIRE_DTTM") val expireDttm: String = "",
    @SerializedName("FILE_IDNT_ID") val fileIdntId: String = "",
)
