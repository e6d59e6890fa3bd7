package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.net.Uri
import com.brilalin.bizplay.collabo.content.template.vote.model.S3FileInfo
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Makes the upload body of one local file, given as a path, a file:// or a content:// address. */
class FileMultiPartUtil(
    private val path: String,
    private val context: Context,
) {

    /**
     * The file's bytes and what the server needs to know of it, or null when the file can't be
     * read. modeType is the file's position in its batch; filePath carries the file's type.
     */
    fun getFileRequestBody(
        modeType: Int,
        filePath: String,
        fileName: String,
        playTime: String = "",
        voiceWaveForm: String = "",
        listener: CountingRequestBody.Listener? = null,
    ): Pair<RequestBody, S3FileInfo>? {
        // The MIME type is guessed from the file name's extension, and an unknown one falls back
        // to application/octet-stream.
        val mediaType = (URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream").toMediaTypeOrNull()
        val body: RequestBody = if (path.startsWith("content://")) {
            // The whole content is held in memory; a null stream gives null.
            val bytes = context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() } ?: return null
            bytes.toRequestBody(mediaType)
        } else {
            val file = File(path.removePrefix("file://"))
            // A missing path or a directory gives null.
            if (!file.isFile) return null
            file.asRequestBody(mediaType)
        }
        // The length comes from the unwrapped body, and wrapping keeps the same length anyway.
        val info = S3FileInfo(fileName, filePath, body.contentLength(), playTime, voiceWaveForm)
        return (if (listener != null) CountingRequestBody(body, listener) else body) to info
    }

    /**
     * The upload body of a picture, under its own file name. No thumbnail is made on the device in
     * this build, whatever makeThumbnail says.
     */
    fun getImageRequestBody(
        modeType: Int,
        makeThumbnail: Boolean,
        listener: CountingRequestBody.Listener? = null,
    ): Pair<RequestBody, S3FileInfo>? =
        getFileRequestBody(modeType, IMAGE_FILE_TYPE, path.substringAfterLast('/'), listener = listener)

    private companion object {
        const val IMAGE_FILE_TYPE = "IMG"
    }
}
