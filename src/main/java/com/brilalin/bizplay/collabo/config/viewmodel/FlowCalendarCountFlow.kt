/*
 * Adapts a flow of calendar-count responses into a flow of their first data record, and fails the
 * collection when the view model flags a response as an error.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCalendarCountFlow(
    private val flow: Flow<ResponseFlowCalendarCountApi>,
    private val model: ConfigViewModel
) : Flow<ResponseFlowCalendarCountApi.ResponseFlowCalendarCountApiData> {
    override suspend fun collect(collector: FlowCollector<ResponseFlowCalendarCountApi.ResponseFlowCalendarCountApiData>) {
        return flow.collect(object :
            FlowCollector<ResponseFlowCalendarCountApi> {
            override suspend fun emit(value: ResponseFlowCalendarCountApi) {
                if (model.isResponseError(value.resultCd, value.resultMsg)) {
                    // The exception message is the result code, not resultMsg, and throwing ends
                    // collection at the first error response.
                    throw Throwable(value.resultCd)
                }
                // Only the first record is passed on, and an empty respData makes this index
                // throw.
                collector.emit(value.respData[0])
            }
        })
    }

    /** Each response's count as text, "0" for an error response: the KRX menu badge's part. */
    fun counts(): Flow<String> = object : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(FlowCalendarCountCollector(collector, model))
        }
    }
}
