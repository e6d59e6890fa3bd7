/*
 * Stateless helpers for the post screen and its editor: dp to pixel conversion, opening addresses
 * in the browser, number text, sorting file names into viewer kinds by extension, copying fields
 * between project, attachment and photo file models, and camera capture files.
 * isFileTypeFromFileViewer builds on isFileViewerType and FileExtension. A path from
 * getTempImageFileUrl can be turned into a shareable camera URI by getCameraCaptureUri.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import java.io.File
import java.util.Locale
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONObject

object CommonUtil {

    /**
     * The pixel value is truncated, not rounded: 3 dp at density 2.625 is 7.875 px and gives 7.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * Keeps the fraction, unlike dpToPx: 3 dp at density 2.625 gives 7.875.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Opens [url] in the device's browser; without a browser nothing happens. */
    @JvmStatic
    fun openBrowser(context: Context, url: String?) {
        // A null, empty or whitespace-only url returns before any intent is built.
        if (url.isNullOrBlank()) return
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the browser.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // The failure is only logged, so the caller gets no sign that nothing opened.
            PrintLog.printException(e)
        }
    }

    /** "12345" gives "12,345"; see [FormatUtil.changeNumberFormatComma]. */
    @JvmStatic
    fun getNumComma(number: String?): String = FormatUtil.changeNumberFormatComma(number).orEmpty()

    /** The value under [key] as text, or "" when it is missing. */
    @JvmStatic
    fun getJson(json: JSONObject?, key: String): String =
        if (json == null || !json.has(key) || json.isNull(key)) "" else json.optString(key, "")

    // region files of the post screen
    private val VIEWER_EXTENSIONS = setOf(
        "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "hwp", "txt", "jpg", "jpeg", "png", "gif", "bmp"
    )

    /** True when the app's file viewer opens the file; other files are downloaded. */
    @JvmStatic
    fun isFileViewerType(fileName: String?, atchSrno: String?, context: Context?): Boolean =
        fileName.orEmpty().substringAfterLast('.', "").lowercase() in VIEWER_EXTENSIONS

    /** The viewer's kind of a file by its name: IMAGE, VIDEO, DOCUMENT, or FILE for one it does not show. */
    @JvmStatic
    fun isFileTypeFromFileViewer(fileName: String?): String = when {
        // Video is tested first because isMediaFile also accepts video extensions such as mp4,
        // which would otherwise come out as IMAGE.
        UIUtils.isVideo(fileName) -> "VIDEO"
        // Audio is told apart by its MIME type, so song.mp3 falls through and, not being a viewer
        // extension, gives FILE.
        FileExtension.isMediaFile(fileName) && !isAudioFile(fileName) -> "IMAGE"
        // The result rests on the extension alone, lowercased first, so report.PDF gives DOCUMENT.
        isFileViewerType(fileName, null, null) -> "DOCUMENT"
        else -> "FILE"
    }

    /**
     * Takes the text after the last dot, lowercased. A name without a dot yields an empty
     * extension, for which MimeTypeMap finds no type, so it counts as not audio.
     */
    private fun isAudioFile(fileName: String?): Boolean =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.orEmpty().substringAfterLast('.', "").lowercase())?.startsWith("audio/") == true

    /** A file kept in a cloud drive opens at the drive's address, in the browser. */
    @JvmStatic
    fun openCloudStorageFile(context: Context, url: String?) = openBrowser(context, url)

    /** A project file as the reply's attached file. */
    @JvmStatic
    fun convertToAttachImageItem(file: ProjectFileData): AttachFileItem = AttachFileItem().apply {
        // Only these five fields are copied; every other field of the new item keeps its default.
        ATCH_SRNO = file.atchSrno
        RAND_KEY = file.randKey
        FILE_NAME = file.orcpFileNm
        FILE_SIZE = file.fileSize
        ATCH_URL = file.atchUrl
    }

    /** The photos of the editor as the picture viewer lists them. */
    @JvmStatic
    fun getPictureArrayList(photos: List<PhotoFileItem>): ArrayList<ProjectFileData> = ArrayList(photos.map { photo ->
        ProjectFileData().apply {
            atchSrno = photo.attachSrno
            orcpFileNm = photo.orgFieName
            fileSize = photo.fileSize
            atchUrl = photo.imageUrl
        }
    })

    /** A new file for a camera photo, in the app's cache. */
    @JvmStatic
    fun getTempImageFileUrl(context: Context): String =
        File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg").path

    /** Where the camera app writes the photo: the file, shared through the app's file provider. */
    @JvmStatic
    fun getCameraCaptureUri(context: Context, path: String): Uri? =
        runCatching { FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path)) }.getOrElse { Uri.fromFile(File(path)) }

    /**
     * Reads the BIZ_CONFIG preference file directly and returns defaultValue when the key is
     * absent.
     */
    @JvmStatic
    fun getPreference(context: Context, key: String, defaultValue: Boolean): Boolean =
        context.getSharedPreferences("BIZ_CONFIG", Context.MODE_PRIVATE).getBoolean(key, defaultValue)

    /** The fast-box flavour is not this app. */
    @JvmStatic
    fun isFastBox(context: Context): Boolean = false
    // endregion
}
