/*
 * Formats a permission log line.
 */
package com.ui.screen.note

import com.brilalin.sws.comm.debug.PrintLog

/** Logs the permissions whose rationale the system asks the app to show. */
object RationaleLogger {
    /**
     * A message of "rationale ", a name of camera and a value of true log "rationale camera=true"
     * under tag.
     */
    @JvmStatic
    fun log(permissions: Any?, name: String, message: String, value: Any?, tag: String) =
        PrintLog.printSingleLog(tag, "$message$name=$value")
}
