/*
 * Checks each plan-status response with the view model and forwards only its respData to the
 * wrapped collector.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import kotlinx.coroutines.flow.FlowCollector

internal class InttStatusResponseMapper(
    private val collector: FlowCollector<Any?>,
    private val viewModel: MainViewModel
) : FlowCollector<ResponseInttStatusU001> {
    override suspend fun emit(response: ResponseInttStatusU001) {
        // An error response throws IllegalStateException with the result code as message, ending
        // collection instead of emitting anything.
        if (viewModel.isResponseError(response.resultCd, response.resultMsg, response.debug)) {
            throw IllegalStateException(response.resultCd.toString())
        }
        collector.emit(response.respData)
    }
}
