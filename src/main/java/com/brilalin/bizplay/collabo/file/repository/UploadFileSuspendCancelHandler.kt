/*
 * Provides one shared callback, passed as onCancellation when FileRecResumeCallback resumes, that
 * only writes the throwable's message to the log.
 */
package com.brilalin.bizplay.collabo.file.repository

import android.util.Log

internal class UploadFileSuspendCancelHandler private constructor() : (Throwable) -> Unit {

    companion object {
        val instance = UploadFileSuspendCancelHandler()
    }

    override fun invoke(it: Throwable) {
        logSuspendCancelError(it)
    }

    private fun logSuspendCancelError(throwable: Throwable) {
        Log.i("SG2", "uploadFile suspendCancellableCoroutine Error: ${throwable.message} ")
    }
}
