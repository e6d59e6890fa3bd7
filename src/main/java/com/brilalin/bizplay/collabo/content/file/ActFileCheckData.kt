package com.brilalin.bizplay.collabo.content.file

import android.content.Intent

/**
 * What the server said about opening a file: an error message when it may not be opened, its
 * random key (a cloud drive's name for a drive file), where it is for the viewer (viewerUrl) and
 * for a download (filePath, downloadFile, externalFileUrl for a drive file), the screen that opens
 * it, and how (mode "SAVE" downloads it).
 */
data class ActFileCheckData(
    var errMsg: String = "",
    var randKey: String = "",
    var viewerUrl: String = "",
    var filePath: String = "",
    var downloadFile: String = "",
    var intentData: Intent? = null,
    var mode: String = "",
    var externalFileUrl: String? = null,
)
