/*
 * Logs the tag and value joined into one string; for example, "ready=" and true give "ready=true".
 */
package tracing

import com.brilalin.sws.comm.debug.PrintLog

object BooleanTaggedLogger {
    @JvmStatic
    fun log(tag: String?, value: Boolean, component: String?) {
        PrintLog.printSingleLog(component, tag + value)
    }
}
