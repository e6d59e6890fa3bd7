/*
 * Logs a flow calendar count failure through ChattingExceptionLogger and emits nothing to the
 * collector.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChattingExceptionLogger
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleFlowCalendarCountError(
    collector: FlowCollector<String>,
    e: Throwable
){
    ChattingExceptionLogger.log(e)
}
