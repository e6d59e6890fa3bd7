/*
 * Turns a stream of exec standby count responses into single data items, checking each response
 * against the view model first.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import kotlinx.coroutines.flow.FlowCollector

class KrxExecStandbyCountMapCollector<T>(
    private val collector: FlowCollector<ResponseKrxExecStandbyCount.ResponseKrxExecStandbyCountData>,
    private val model: ConfigViewModel
) : FlowCollector<T> {
    // Fails the flow on an error response, otherwise forwards the first data item.
    override suspend fun emit(value: T) {
        // The cast is unchecked, so any other element type fails here with a ClassCastException.
        val krxReportCount = (value as ResponseKrxExecStandbyCount)

        if(model.isResponseError(krxReportCount.resultCd, krxReportCount.resultMsg)) {
            // The result code becomes the error message.
            throw Throwable(krxReportCount.resultCd)
        }

        // An empty respData throws here, and any items after the first are dropped.
        collector.emit(krxReportCount.respData[0])
    }

}
