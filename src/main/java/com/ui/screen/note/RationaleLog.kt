/*
 * Permission logging for Java callers.
 */
package com.ui.screen.note

import com.brilalin.sws.comm.debug.PrintLog

/** Logs the permissions Android would explain before asking again, under the last part as its tag. */
object RationaleLog {
    @JvmStatic
    fun log(vararg parts: Any?) {
        // Parts are joined with spaces, so ("denied", "CAMERA", "Note") logs "denied CAMERA" under
        // the tag Note.
        PrintLog.printSingleLog(parts.lastOrNull()?.toString().orEmpty(), parts.dropLast(1).joinToString(" "))
    }
}
