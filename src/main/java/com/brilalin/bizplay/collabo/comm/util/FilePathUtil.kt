package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** Files of the device as the editor attaches them. */
object FilePathUtil {
    @JvmStatic
    fun getImageContentUri(context: Context, file: File): Uri = Uri.fromFile(file)

    @JvmStatic
    fun getVideoContentUri(context: Context, file: File): Uri = Uri.fromFile(file)

    /** Content shared into the app, copied into its cache; the copies' paths, or null when none could be read. */
    @JvmStatic
    fun handleReceiveFileList(context: Context, uris: Array<Uri?>): List<String>? = uris.filterNotNull().mapNotNull { uri ->
        val name = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
        } ?: uri.lastPathSegment ?: return@mapNotNull null
        // each copy in a folder of its own, so that two items of the same name keep their contents
        val out = File(kotlin.io.path.createTempDirectory(context.cacheDir.toPath(), "received").toFile(), File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: return@mapNotNull null
        input.use { source -> out.outputStream().use { source.copyTo(it) } }
        out.path
    }.ifEmpty { null }

    /** Deletes the temporary copies made of picked files for their upload. */
    fun removeTempCache(context: Context) {
        File(context.cacheDir, "temp").deleteRecursively()
    }
}
