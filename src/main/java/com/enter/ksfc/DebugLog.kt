/*
 * Forwards to ConcatLog, spreading the parts so they keep their order.
 */
package com.enter.ksfc

/** Writes the parts, joined, to the debug log under the last part as its tag. */
object DebugLog {
    @JvmStatic
    fun log(vararg parts: Any?) = ConcatLog.printConcat(*parts)
}
