/*
 * Turns each calendar-count response from an upstream flow into a count string, forwarding "0"
 * when ConfigViewModel reports an error result.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.mapper

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCalendarCountCollector<T>(
    private val collector: FlowCollector<String>,
    private val model: ConfigViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as ResponseFlowCalendarCountApi
        val count = if(model.isResponseError(value.resultCd, value.resultMsg)) {
            "0"
        } else {
            // Only the first respData entry is mapped; an empty list throws here.
            value.respData[0].mapper()
        }
        collector.emit(count)
    }
}
