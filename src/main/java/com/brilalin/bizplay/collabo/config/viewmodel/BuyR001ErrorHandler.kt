/*
 * Logs a failure from a ResponseColabo2BuyR001 flow and emits no replacement value; its shape
 * matches a Flow.catch action, and used that way the flow ends with no value.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.sws.comm.debug.PrintLog
import core.model.ResponseColabo2BuyR001
import kotlinx.coroutines.flow.FlowCollector

internal class BuyR001ErrorHandler : suspend (FlowCollector<ResponseColabo2BuyR001>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ResponseColabo2BuyR001>, p2: Throwable) {
        PrintLog.printSingleLog("CONFIGVIEWMODEL ::", p2.toString())
    }
}
