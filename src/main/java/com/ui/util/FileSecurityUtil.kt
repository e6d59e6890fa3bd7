/*
 * Covers the two steps around an attachment check: one picks the mode to ask for, and the other,
 * once the check has answered, points the attachment at the returned address and starts its
 * download.
 */
package com.ui.util

import android.app.Activity
import android.content.Context
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

/** The file checks that come before an attachment is viewed or saved. */
object FileSecurityUtil {

    /** STREAMING for a media file when streaming mode is on, else VIEW. */
    @JvmStatic
    fun getActFileCheckMode(context: Context, fileName: String?, atchSrno: String?, isStreamingMode: Boolean): String =
        if (isStreamingMode && FileExtension.isMediaFile(fileName)) "STREAMING" else "VIEW"

    /** Saves the checked file from the address the check answered. */
    @JvmStatic
    fun downloadFileAfterActFileCheck(activity: Activity, item: AttachFileItem?, data: ActFileCheckData, funcDeployList: FUNC_DEPLOY_LIST) {
        // A null item ends the call with nothing downloaded.
        item ?: return
        // downloadFile wins, and filePath is used only when downloadFile is empty; the item's
        // ATCH_URL is overwritten in place.
        item.ATCH_URL = data.downloadFile.ifEmpty { data.filePath }
        FileDownloadManager().downloadStart(activity, item, funcDeployList)
    }
}
