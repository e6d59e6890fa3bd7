/*
 * Logs an exec standby count failure through ChattingExceptionLogger and emits nothing downstream,
 * so the error ends there without a fallback value.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChattingExceptionLogger
import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleKrxExecStandbyCountError(
    collector: FlowCollector<ResponseKrxExecStandbyCount.ResponseKrxExecStandbyCountData>,
    e: Throwable
){
    ChattingExceptionLogger.log(e)
}
