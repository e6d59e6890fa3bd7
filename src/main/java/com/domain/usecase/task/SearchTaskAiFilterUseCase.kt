/*
 * Runs the AI-filtered task search behind chatting. A RequestActTaskList goes straight to
 * TaskRepository.getActTaskItemList, and the resulting Flow of ResponseActTaskListData is returned
 * without mapping, while the IO-qualified dispatcher is passed up to BaseUseCase.
 */
package com.domain.usecase.task

import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.task.repository.TaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class SearchTaskAiFilterUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActTaskList, ResponseActTaskListData>(mappingUpStreamDispatcher) {
    /**
     * Any filtering, paging or error handling comes from the repository's Flow, because this
     * override adds none.
     */
    override suspend fun buildUseCase(params: RequestActTaskList): Flow<ResponseActTaskListData> {
        return taskRepository.getActTaskItemList(params)
    }
}
