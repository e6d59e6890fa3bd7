/*
 * A switch is identified by type, one of the four TYPE values; as a data class it compares all
 * three fields for equality.
 */
package core.model

/** One developer-settings switch: its label, whether it is on, and which setting it is. */
data class DeveloperSettings(
    val key: String,
    val isEnabled: Boolean,
    val type: TYPE
) {
    enum class TYPE {
        LOG_ENABLE,
        EDITOR_LOG_ENABLE,
        GALLERY_EDIT_ENABLE,
        PICTURE_URL_LOG_ENABLE
    }
}
