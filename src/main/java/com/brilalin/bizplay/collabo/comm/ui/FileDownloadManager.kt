/*
 * Turns an attachment into a system DownloadManager request and enqueues it. It returns the
 * download id for the caller to track, or -1 when there is no item or no address. A toast tells
 * the user that the download started.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

/**
 * Downloads an attached file with the system's download manager into Downloads/FLOW, where
 * DownloadActivity looks for it; '#', which ends an address's path, is dropped from the name.
 */
class FileDownloadManager {

    fun downloadStart(activity: Activity, item: AttachFileItem?, funcDeployList: FUNC_DEPLOY_LIST): Long {
        if (item == null || item.ATCH_URL.isEmpty()) return -1
        val url = UIUtils.getAtchURL(activity, item.ATCH_URL)
        // Only the saved file name is cleaned; the title and the toast keep the name as given.
        val name = item.FILE_NAME.replace("#", "")
        // The text after the last dot, lowercased: "Plan.PDF" gives "pdf". A name with no dot
        // gives an empty extension, which matches no MIME type, so the generic binary type is
        // used.
        val extension = item.FILE_NAME.substringAfterLast('.', "").lowercase()
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(item.FILE_NAME)
            .setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$FOLDER/$name")
        val id = activity.getSystemService(DownloadManager::class.java).enqueue(request)
        UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.file_download_started, item.FILE_NAME), Toast.LENGTH_SHORT).show()
        return id
    }

    companion object {
        private const val FOLDER = "FLOW"

        @JvmStatic
        fun create(): FileDownloadManager = FileDownloadManager()
    }
}
