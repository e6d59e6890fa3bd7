package p

import com.brilalin.sws.comm.debug.PrintLog

object TaggedLogger {
    @JvmStatic
    fun log(tag: String?, message: String?, component: String?) {
        PrintLog.printSingleLog(component, tag + message)
    }
}
