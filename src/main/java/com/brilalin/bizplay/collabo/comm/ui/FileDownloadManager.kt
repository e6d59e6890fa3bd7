package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

/** Downloads a file of a post through Android's DownloadManager, into the app's download folder. */
class FileDownloadManager {

    /** The download's id, or -1 when the file has no address. */
    fun downloadStart(activity: Activity, item: AttachFileItem?, funcDeployList: FUNC_DEPLOY_LIST?): Long =
        downloadStart(activity, item?.FILE_NAME.orEmpty(), UIUtils.getAtchURL(activity, item?.FILE_DOWNLOAD_URL?.ifEmpty { null } ?: item?.ATCH_URL))

    fun downloadStart(activity: Activity, fileName: String, url: String): Long {
        if (url.isEmpty()) {
            UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.DOWN_MSG_000), Toast.LENGTH_SHORT).show()
            return -1
        }
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName)
        return (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
