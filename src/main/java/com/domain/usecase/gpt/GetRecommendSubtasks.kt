/*
 * Asks FlowService for recommended subtasks and emits the whole BaseResponseK without reading it.
 * The request first goes through FlowApiUtils.addCommonData with its own apiKey, and the IO
 * dispatcher is passed to BaseUseCase.
 */
package com.domain.usecase.gpt

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.gpt.RequestGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.domain.usecase.BaseUseCase
import core.data.model.BaseResponseK
import core.data.utils.FlowApiUtils
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Subtasks the server's AI suggests for a task (LLM_PROMPT, TYPE subtask-recommend). */
class GetRecommendSubtasks @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) ioDispatcher: CoroutineDispatcher,
) : BaseUseCase<RequestGptRecommendSubtasks, BaseResponseK<ResponseGptRecommendSubtasks>>(ioDispatcher) {
    /**
     * Nothing checks the answer's status here, so error answers reach the caller as ordinary
     * values. The flow is cold: each collection calls the service again and emits once.
     */
    override suspend fun buildUseCase(params: RequestGptRecommendSubtasks): Flow<BaseResponseK<ResponseGptRecommendSubtasks>> = flow {
        emit(flowService.getRecommendSubtasks(FlowApiUtils.addCommonData(context, params, params.apiKey)))
    }
}
