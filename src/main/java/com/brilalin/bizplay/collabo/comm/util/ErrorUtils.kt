/*
 * Logs errors through PrintLog; DlgAlert also shows a one-button alert on the given activity when
 * it can.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.app.Activity
import android.app.AlertDialog
import com.brilalin.sws.comm.debug.PrintLog

/** Reporting of unexpected errors. */
object ErrorUtils {

    /** Logs [e] and tells the user [message] in an alert, when the activity is still showing. */
    @JvmStatic
    fun DlgAlert(activity: Activity?, message: String?, e: Exception?) {
        e?.let { PrintLog.printException(it) }
        // Showing a dialog on a finishing or destroyed activity fails for lack of a window, so the
        // alert is skipped then, while the error is still logged.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Records an error that the user is not told about. */
    @JvmStatic
    fun SendException(e: Throwable?) {
        PrintLog.printException(e)
    }
}
