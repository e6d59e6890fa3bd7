/*
 * Logs the message with the value appended through PrintLog; a null value appends "null".
 */
package com.custom.library.ui.SwipeBack

import com.brilalin.sws.comm.debug.PrintLog

/** Debug logging of a message with a value, under a tag. */
object DebugLogger {
    @JvmStatic
    fun log(message: String, value: Any?, tag: String) = PrintLog.printSingleLog(tag, message + value)
}
