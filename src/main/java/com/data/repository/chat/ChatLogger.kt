/*
 * Both methods print one line built by joining message and value, so a null shows as "null".
 */
package com.data.repository.chat

import com.brilalin.sws.comm.debug.PrintLog

/** Debug lines of the chat and routine flows: a message, the value it is about, a tag. */
object ChatLogger {
    @JvmStatic
    fun log(message: String?, value: Any?, tag: String?) {
        PrintLog.printSingleLog(tag, message + value)
    }

    /**
     * Same as log, and also static for Java callers.
     */
    @JvmStatic
    fun printLog(message: String?, value: Any?, tag: String?) = log(message, value, tag)
}
