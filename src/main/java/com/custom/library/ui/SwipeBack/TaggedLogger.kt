/*
 * Logs message plus value through PrintLog under tag; a null message prints as "null".
 */
package com.custom.library.ui.SwipeBack

import com.brilalin.sws.comm.debug.PrintLog

object TaggedLogger {
    @JvmStatic
    fun log(message: String?, value: Any?, tag: String?) {
        PrintLog.printSingleLog(tag, message + value)
    }
}
