/*
 * Error callback for the standby-count stream that passes the throwable to ChattingExceptionLogger
 * for logging.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChattingExceptionLogger

import kotlinx.coroutines.flow.FlowCollector

internal class KrxExecStandbyCountErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        ChattingExceptionLogger.log(e)
    }
}
