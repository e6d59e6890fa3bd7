/*
 * Writes a chat error line; a null message or error shows as "null" in the joined text.
 */
package com.data.repository.chat

import com.brilalin.sws.comm.debug.PrintLog

object ChatErrorLogger {
    @JvmStatic
    fun logError(message: String?, error: Throwable?, tag: String?) {
        PrintLog.printErrorLog(tag, message + error)
    }
}
