/*
 * log("n=", 3, "Tag") writes "n=3" under the tag "Tag".
 */
package com.enter.krx

import com.brilalin.sws.comm.debug.PrintLog

/** A debug line made of its parts; the last part is the tag. */
object LogHelper {
    @JvmStatic
    fun log(vararg parts: Any?) {
        // Called with no parts, the tag is null.
        PrintLog.printSingleLog(parts.lastOrNull()?.toString(), parts.dropLast(1).joinToString(""))
    }
}
