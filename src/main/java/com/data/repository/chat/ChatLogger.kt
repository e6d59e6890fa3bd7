package com.data.repository.chat

import com.brilalin.sws.comm.debug.PrintLog

object ChatLogger {
    @JvmStatic
    fun log(message: String?, value: Any?, tag: String?) {
        PrintLog.printSingleLog(tag, message + value)
    }
}
