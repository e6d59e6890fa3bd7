package core.model

/** An image of a chat message: the local picture (bitmapUri) until it is uploaded, then the saved one. */
data class ChatMessageImageItem(
    val atchSrno: String? = null,
    val imgPath: String? = null,
    val fileSize: String? = null,
    val thumImgPath: String? = null,
    val cloudYn: String? = null,
    val atchUrl: String? = null,
    val fileId: String? = null,
    val width: String? = null,
    val height: String? = null,
    val stts: String? = null,
    val bitmapUri: String? = null,
)
