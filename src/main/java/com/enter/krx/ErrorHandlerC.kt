/*
 * An error log line that Java code can call as a static method.
 */
package com.enter.krx

import com.brilalin.sws.comm.debug.PrintLog

object ErrorHandlerC {
    /** Joins the parts into one error line; the last part is the tag. */
    @JvmStatic
    fun log(vararg parts: Any?) {
        // With no parts, last() throws; with one part, the message is empty.
        PrintLog.printErrorLog(parts.last()?.toString(), parts.dropLast(1).joinToString(""))
    }
}
