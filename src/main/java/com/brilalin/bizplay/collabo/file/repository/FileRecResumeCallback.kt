/*
 * Turns the image and file arrays from an upload response into a Result<FileRec> and resumes the
 * waiting coroutine with it. Images take priority over files, and only the first element of the
 * first non-empty array is parsed with Gson.
 */
package com.brilalin.bizplay.collabo.file.repository

import android.util.Log
import com.google.gson.Gson
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

import kotlinx.coroutines.CancellableContinuation

import org.json.JSONArray

internal class FileRecResumeCallback(
    private val continuation: CancellableContinuation<Result<FileRec>>
) : (JSONArray, JSONArray) -> Unit {

    override fun invoke(imgs: JSONArray, files: JSONArray) {
        resumeWithFileRec(imgs, files)
    }

    private fun resumeWithFileRec(imgs: JSONArray, files: JSONArray) {
        val fileRec: Result<FileRec> = try {
            when {
                imgs.length() > 0 -> {
                    val img = imgs.getJSONObject(0)
                    Result.success(Gson().fromJson(img.toString(), FileRec::class.java))
                }

                files.length() > 0 -> {
                    val file = files.getJSONObject(0)
                    Result.success(Gson().fromJson(file.toString(), FileRec::class.java))
                }

                else -> {
                    // When both arrays are empty, the caller gets a failure that carries a
                    // Throwable with no message.
                    Result.failure(Throwable())
                }
            }
        } catch (e: Exception) {
            Log.i("SG2", "uploadFile suspendCancellableCoroutine catch: ${e.message} ")
            Result.failure(Throwable())
        }

        // If the coroutine was already cancelled, UploadFileSuspendCancelHandler only logs the
        // throwable.
        continuation.resume(
            value = fileRec,
            onCancellation = UploadFileSuspendCancelHandler.instance
        )
    }
}
