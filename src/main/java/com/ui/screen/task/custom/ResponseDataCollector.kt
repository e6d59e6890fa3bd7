/*
 * Unwraps each server response envelope for a downstream collector, so that error results become
 * exceptions and only the payloads of successful responses move on.
 */
package com.ui.screen.task.custom

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import core.data.model.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

class ResponseDataCollector<T>(
    private val downstream: FlowCollector<List<ResponseRoutinePostSrno>>,
    private val viewModel: WriteTaskCustomViewModel
) : FlowCollector<BaseResponseK<ResponseRoutinePostSrno>> {

    override suspend fun emit(response: BaseResponseK<ResponseRoutinePostSrno>) {
        // The view model judges the result code, message and debug text; throwing here ends the
        // whole collection, so no later response reaches downstream.
        if (viewModel.isResponseError(response.resultCd, response.resultMsg, response.debug)) {
            throw IllegalStateException(response.resultMsg)
        }

        downstream.emit(response.respData)
    }
}
