/*
 * Retrieves recent search words for the task AI filter from
 * TaskRepository.getRecentTaskAiFilterSearchWord, returning the response still wrapped in
 * BaseResponseK.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.TaskRepository

import core.data.model.BaseResponseK
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * ViewModelScoped, so one instance is shared within a ViewModel's component. Unlike most use cases
 * here, the output type keeps the BaseResponseK envelope, so callers unwrap it themselves instead
 * of receiving a bare response object.
 */
@ViewModelScoped
class GetTaskAiFilterRecentSearchWordUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestLLMPromptTaskFilterRecentSearchWord, BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>(mappingUpStreamDispatcher) {


    override suspend fun buildUseCase(params: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>> {
        return taskRepository.getRecentTaskAiFilterSearchWord(params)
    }

}
