package core.datastore.model

/** The developer settings as stored on the device. */
data class DevSetting(
    val logEnable: Boolean,
    val editorLogEnable: Boolean,
    val galleryEditEnable: Boolean,
    val pictureUrlLogEnable: Boolean,
)
