/*
 * Sends joined debug lines to PrintLog.
 */
package logging

import com.brilalin.sws.comm.debug.PrintLog

/** Joins the parts into one debug line; the last part is the tag. */
object DebugLog {
    @JvmStatic
    fun log(vararg parts: Any?) {
        // No parts makes last() throw; a null tag stays null.
        PrintLog.printSingleLog(parts.last()?.toString(), parts.dropLast(1).joinToString(""))
    }
}
