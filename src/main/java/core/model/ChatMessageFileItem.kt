package core.model

/** A file of a chat message: the local file (fileUri, fileName) until it is uploaded, then the saved one. */
data class ChatMessageFileItem(
    val atchSrno: String? = null,
    val fileNm: String? = null,
    val fileSize: String? = null,
    val imgPath: String? = null,
    val cloudYn: String? = null,
    val imgUrl: String? = null,
    val realImgUrl: String? = null,
    val voiceWaveForm: String? = null,
    val playTime: String? = null,
    val fileType: String? = null,
    val drmYn: String? = null,
    val fileUri: String? = null,
    val stts: String? = null,
    val extension: String? = null,
    val fileName: String? = null,
)
