package com.brilalin.bizplay.collabo.content.file

import android.content.Intent

/**
 * A checked attachment with what the screen goes on with: the viewer's intent it prepared and the
 * check's mode (SAVE for a download).
 */
data class ActFileCheckData(
    val errMsg: String,
    val randKey: String,
    val viewerUrl: String,
    val filePath: String,
    val downloadFile: String,
    val intentData: Intent?,
    val mode: String,
    val externalFileUrl: String?
)
