package com.brilalin.bizplay.collabo

import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import java.util.Locale

/** Which files the app opens itself: documents, pictures and videos, not programs or scripts. */
object FileExtensionFilter {
    private val REFUSED = setOf("exe", "apk", "bat", "cmd", "com", "msi", "sh", "js", "vbs", "jar")

    @JvmStatic
    fun isOpenableFile(fileName: String?, funcDeployList: FUNC_DEPLOY_LIST?): Boolean {
        val extension = fileName.orEmpty().substringAfterLast('.', "").lowercase(Locale.ROOT)
        return extension.isNotEmpty() && extension !in REFUSED
    }
}
