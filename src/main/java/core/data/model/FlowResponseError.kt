package core.data.model

/**
 * An error answer. globalCd, when set, names a string resource that holds the text to show;
 * globalMsg is a ready text; resultMsg is the server's own message.
 */
data class FlowResponseError(
    val resultCd: String,
    val resultMsg: String,
    val globalCd: String = "",
    val globalMsg: String? = null,
)
