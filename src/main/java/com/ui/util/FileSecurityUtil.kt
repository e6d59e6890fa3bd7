package com.ui.util

import android.app.Activity
import android.content.Context
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

/** How a file may be opened: shown in the viewer ("VIEW", or "STREAM" for a video when streaming) or saved ("SAVE"). */
object FileSecurityUtil {
    @JvmStatic
    fun getActFileCheckMode(context: Context, fileName: String, atchSrno: String, isStreamingMode: Boolean): String = when {
        CommonUtil.isFileTypeFromFileViewer(fileName) == "VIDEO" && isStreamingMode -> "STREAM"
        CommonUtil.isFileViewerType(fileName, atchSrno, context) -> "VIEW"
        else -> "SAVE"
    }

    /** Downloads the file from where the server's check said it is. */
    @JvmStatic
    fun downloadFileAfterActFileCheck(activity: Activity, item: AttachFileItem?, check: ActFileCheckData, funcDeployList: FUNC_DEPLOY_LIST?) {
        val url = check.downloadFile.ifEmpty { check.filePath }
        FileDownloadManager().downloadStart(activity, item?.FILE_NAME.orEmpty(), com.brilalin.bizplay.collabo.comm.util.UIUtils.getAtchURL(activity, url))
    }
}
