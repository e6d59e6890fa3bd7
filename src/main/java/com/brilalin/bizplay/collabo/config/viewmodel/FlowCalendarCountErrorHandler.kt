/*
 * Passes any failure from a calendar count flow to ChattingExceptionLogger and emits nothing in
 * its place; its shape matches a Flow.catch action, and the collector argument goes unused.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChattingExceptionLogger
import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCalendarCountErrorHandler : suspend (FlowCollector<ResponseFlowCalendarCountApi.ResponseFlowCalendarCountApiData>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ResponseFlowCalendarCountApi.ResponseFlowCalendarCountApiData>, p2: Throwable) {
        ChattingExceptionLogger.log(p2)
    }
}
