/*
 * Runs the AI-filtered grid task search by forwarding the request to
 * TaskRepository.getActGridTaskList and returning that Flow unchanged. It uses the same request
 * and response types as GetTaskListUseCase but reads from TaskRepository rather than
 * CustomTaskRepository.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.TaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * One instance is shared by every class injected into the same ViewModel.
 */
@ViewModelScoped
class SearchGridTaskAiFilterUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActGridTaskListR001, ResponseActGridTaskListR001>(dispatcher) {
    override suspend fun buildUseCase(params: RequestActGridTaskListR001): Flow<ResponseActGridTaskListR001> {
        return taskRepository.getActGridTaskList(params)
    }
}
