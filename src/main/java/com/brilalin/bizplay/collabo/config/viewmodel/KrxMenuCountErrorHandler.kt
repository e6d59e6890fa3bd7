/*
 * Error callback for the menu-badge stream that passes the throwable to ChattingExceptionLogger
 * for logging.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChattingExceptionLogger
import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount

import kotlinx.coroutines.flow.FlowCollector

internal class KrxMenuCountErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<KrxMenuBadgeCount>, e: Throwable) {
        ChattingExceptionLogger.log(e)
    }
}
