/*
 * Writes error lines to PrintLog; e and logError just call log.
 */
package logging

import com.brilalin.sws.comm.debug.PrintLog

object ErrorLogger {
    @JvmStatic
    fun log(message: String?, throwable: Throwable?, tag: String?) {
        // String concatenation renders a null message or throwable as the text null, with no
        // separator between them.
        PrintLog.printErrorLog(tag, message + throwable)
    }

    @JvmStatic
    fun e(message: String?, throwable: Throwable?, tag: String?) = log(message, throwable, tag)

    @JvmStatic
    fun logError(message: String?, throwable: Throwable?, tag: String?) = log(message, throwable, tag)
}
