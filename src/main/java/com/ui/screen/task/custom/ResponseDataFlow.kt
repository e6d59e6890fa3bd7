/*
 * Adapts a flow of response envelopes into a flow of their payload lists, with the view model
 * validating each envelope.
 */
package com.ui.screen.task.custom

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import core.data.model.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseDataFlow(
    private val upstream: Flow<BaseResponseK<ResponseRoutinePostSrno>>,
    private val viewModel: WriteTaskCustomViewModel
) : Flow<List<ResponseRoutinePostSrno>> {

    /**
     * Each call collects the upstream again and wraps the caller's collector in a fresh validating
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<ResponseRoutinePostSrno>>) {
        // 실제 업스트림 플로우를 감지하고 데이터를 처리하는 컬렉터에 전달
        upstream.collect(ResponseDataCollector<BaseResponseK<ResponseRoutinePostSrno>>(collector, viewModel))
    }
}
