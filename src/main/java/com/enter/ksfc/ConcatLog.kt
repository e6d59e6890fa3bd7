/*
 * printConcat("a", 1, "T") logs "a1" under the tag "T".
 */
package com.enter.ksfc

import com.brilalin.sws.comm.debug.PrintLog

/** Writes the parts, joined, to the debug log under the last part as its tag. */
object ConcatLog {
    @JvmStatic
    fun printConcat(vararg parts: Any?) {
        // orEmpty turns a missing or null last part into an empty tag.
        PrintLog.printSingleLog(parts.lastOrNull()?.toString().orEmpty(), parts.dropLast(1).joinToString(""))
    }
}
