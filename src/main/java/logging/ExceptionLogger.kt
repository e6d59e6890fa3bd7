/*
 * Logs an error line, then passes the throwable itself to PrintLog.printException.
 */
package logging

import com.brilalin.sws.comm.debug.PrintLog

object ExceptionLogger {
    @JvmStatic
    fun log(message: String?, e: Throwable?, tag: String?) {
        PrintLog.printErrorLog(tag, message + e)
        PrintLog.printException(e)
    }
}
