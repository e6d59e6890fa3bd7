/*
 * Passes a RequestLLMPromptTaskFilterSearchSrnos to TaskRepository.getTaskAiFilterSearchWordSrnos
 * and returns its ResponseSrnosPrompt results still wrapped in BaseResponseK.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.TaskRepository

import core.data.model.BaseResponseK
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetTaskAiFilterSrnosUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestLLMPromptTaskFilterSearchSrnos, BaseResponseK<ResponseSrnosPrompt>>(mappingUpStreamDispatcher) {


    /**
     * The flow is returned as it is, so handling of the envelope stays with the caller.
     * mappingUpStreamDispatcher is stored and passed to BaseUseCase, which decides where it
     * applies.
     */
    override suspend fun buildUseCase(params: RequestLLMPromptTaskFilterSearchSrnos): Flow<BaseResponseK<ResponseSrnosPrompt>> {
        return taskRepository.getTaskAiFilterSearchWordSrnos(params)
    }


}
