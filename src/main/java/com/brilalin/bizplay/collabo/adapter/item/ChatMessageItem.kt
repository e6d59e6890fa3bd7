package com.brilalin.bizplay.collabo.adapter.item

import com.google.gson.annotations.SerializedName
import core.model.ChatMessageFileItem
import core.model.ChatMessageImageItem

/**
 * One message of a chat room as the room shows it while it is written and sent: the text, the
 * local images and files still to upload (imgRec, fileRec) and what the file server saved of them
 * (imgCloudRec, fileColudRec).
 */
data class ChatMessageItem(
    var roomSrno: String? = null,
    var roomChatSrno: String? = null,
    var cntn: String? = null,
    var imgRec: ArrayList<ChatMessageImageItem>? = null,
    var fileRec: ArrayList<ChatMessageFileItem>? = null,
    var imgCloudRec: ArrayList<FileCloudRec>? = null,
    var fileColudRec: ArrayList<FileCloudRec>? = null,
) {
    /** A file as the file server saved it. */
    data class FileCloudRec(
        @SerializedName("RAND_KEY") val randKey: String? = null,
        @SerializedName("FILE_NM") val fileNm: String? = null,
        @SerializedName("FILE_NAME") val fileName: String? = null,
        @SerializedName("FILE_SIZE") val fileSize: String? = null,
        @SerializedName("ATCH_SRNO") val atchSrno: String? = null,
        @SerializedName("ATCH_URL") val atchUrl: String? = null,
        @SerializedName("IMG_PATH") val imgPath: String? = null,
        @SerializedName("THUM_IMG_PATH") val thumImgPath: String? = null,
        @SerializedName("WIDTH") val width: String? = null,
        @SerializedName("HEIGHT") val height: String? = null,
        @SerializedName("FILE_DOWN_URL") val fileDownUrl: String? = null,
        @SerializedName("FILE_TYPE") val fileType: String? = null,
        @SerializedName("FILE_IDNT_ID") val fileIdntId: String? = null,
        @SerializedName("WAVE_FORM") val waveForm: String? = null,
        @SerializedName("PLAY_TIME") val playTime: String? = null,
        @SerializedName("FOR_VIDEO_RAND_KEY") val forVideoRandKey: String? = null,
        @SerializedName("DRM_YN") val drmYn: String? = null,
        @SerializedName("CLOUD_YN") val cloudYn: String? = null,
        @SerializedName("STTS") val stts: String? = null,
        @SerializedName("RGSR_NM") val rgsrNm: String? = null,
        @SerializedName("EXPIRE_DTTM") val expireDttm: String? = null,
        @SerializedName("RGSN_DTTM") val rgsnDttm: String? = null,
    )
}
