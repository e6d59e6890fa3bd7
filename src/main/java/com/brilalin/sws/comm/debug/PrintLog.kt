/*
 * Sends debug and error lines to Logcat, turning a null tag or message into an empty string.
 */
package com.brilalin.sws.comm.debug

import android.util.Log

/**
 * The app's log output, over android.util.Log.
 */
object PrintLog {

    @JvmStatic
    fun printSingleLog(tag: String?, msg: String?) {
        Log.d(tag ?: "", msg ?: "")
    }

    @JvmStatic
    fun printErrorLog(tag: String?, msg: String?) {
        Log.e(tag ?: "", msg ?: "")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) = printErrorLog(tag, msg)

    @JvmStatic
    fun printException(e: Throwable?) {
        // The full stack trace goes out as one error entry.
        Log.e("Exception", Log.getStackTraceString(e))
    }
}
