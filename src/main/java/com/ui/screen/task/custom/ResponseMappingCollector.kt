/*
 * Each routine response is checked by the view model, and only the payload of a passing response
 * goes downstream, so the first error ends the whole collection.
 */
package com.ui.screen.task.custom

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import core.data.model.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

// Unwraps respData from each response and fails on error responses.
internal class ResponseMappingCollector(
    private val collector: FlowCollector<List<ResponseRoutinePostSrno>>,
    private val model: WriteTaskCustomViewModel
) : FlowCollector<BaseResponseK<ResponseRoutinePostSrno>> {

    override suspend fun emit(value: BaseResponseK<ResponseRoutinePostSrno>) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // Throwing here stops the upstream collection, and the caller receives the exception;
            // its message is resultMsg as text.
            throw IllegalStateException(value.resultMsg.toString())
        }

        collector.emit(value.respData)
    }
}
