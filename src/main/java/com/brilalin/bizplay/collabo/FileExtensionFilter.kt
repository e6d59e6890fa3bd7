package com.brilalin.bizplay.collabo

import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import java.util.Locale

/** Which attachments the app may open: none whose extension the company blocks (FILE_EXTENSION_BLOCK). */
object FileExtensionFilter {
    @JvmStatic
    fun isOpenableFile(fileName: String?, conf: FUNC_DEPLOY_LIST?): Boolean {
        val extension = fileName.orEmpty().substringAfterLast('.', "").lowercase(Locale.ROOT)
        val blocked = conf?.FILE_EXTENSION_BLOCK.orEmpty().split(',').map { it.trim().trimStart('.').lowercase(Locale.ROOT) }
        return extension.isEmpty() || extension !in blocked
    }
}
