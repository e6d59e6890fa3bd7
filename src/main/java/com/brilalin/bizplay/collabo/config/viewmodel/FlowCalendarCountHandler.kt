/*
 * Receives each calendar count data item and reads its cnt value; nothing is stored or emitted.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi

internal class FlowCalendarCountHandler : suspend (ResponseFlowCalendarCountApi.ResponseFlowCalendarCountApiData) -> Unit {
    override suspend fun invoke(p1: ResponseFlowCalendarCountApi.ResponseFlowCalendarCountApiData) {
        p1.cnt
    }
}
