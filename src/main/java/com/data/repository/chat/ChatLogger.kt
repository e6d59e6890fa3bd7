package com.data.repository.chat

import com.brilalin.sws.comm.debug.PrintLog

/** Debug logging of a message with a value, under a tag. */
object ChatLogger {
    @JvmStatic
    fun printLog(message: String, value: Any?, tag: String) = PrintLog.printSingleLog(tag, message + value)
}
