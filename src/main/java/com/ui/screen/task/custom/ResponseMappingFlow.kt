/*
 * Turns a flow of wrapped routine responses into a flow of payload lists by running upstream
 * through a ResponseMappingCollector.
 */
package com.ui.screen.task.custom

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import core.data.model.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseMappingFlow(
    private val upstream: Flow<BaseResponseK<ResponseRoutinePostSrno>>,
    private val model: WriteTaskCustomViewModel
) : Flow<List<ResponseRoutinePostSrno>> {

    override suspend fun collect(collector: FlowCollector<List<ResponseRoutinePostSrno>>) {
        // Each collect call builds its own collector, so upstream is collected once per downstream
        // collector and its errors reach that caller.
        val responses = ResponseMappingCollector(collector, model)
        upstream.collect(responses)
    }
}
