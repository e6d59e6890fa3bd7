/*
 * Provides one shared callback that logs the message of the throwable given when an upload is
 * cancelled. A null throwable is logged as the text "null".
 */
package com.brilalin.bizplay.collabo.file.repository

import android.util.Log

internal class UploadFileCancelHandler private constructor() : (Throwable?) -> Unit {

    companion object {
        val instance = UploadFileCancelHandler()
    }

    override fun invoke(it: Throwable?) {
        logCancellationError(it)
    }

    private fun logCancellationError(throwable: Throwable?) {
        Log.i("SG2", "uploadFile invokeOnCancellation Error: ${throwable?.message} ")
    }
}
