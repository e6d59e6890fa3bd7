package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

/** Saves an attachment through the system's download manager, from its download address. */
class FileDownloadManager {

    fun downloadStart(activity: Activity, item: AttachFileItem?, funcDeployList: FUNC_DEPLOY_LIST?) {
        item ?: return
        val url = UIUtils.getAtchURL(activity, item.FILE_DOWNLOAD_URL.ifEmpty { item.ATCH_URL })
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(item.FILE_NAME)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
