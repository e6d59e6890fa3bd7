/*
 * Fetches the grid task list by forwarding a RequestActGridTaskListR001 unchanged to
 * CustomTaskRepository.getTaskList and returning that repository's Flow as is. The IO-qualified
 * dispatcher goes only to BaseUseCase.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Carries no scope annotation, so Hilt creates a new instance for each injection instead of
 * sharing one per ViewModel.
 */
class GetTaskListUseCase @Inject constructor(
    private val repository: CustomTaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActGridTaskListR001, ResponseActGridTaskListR001>(ioDispatcher) {
    override suspend fun buildUseCase(params: RequestActGridTaskListR001): Flow<ResponseActGridTaskListR001> {
        return repository.getTaskList(params)
    }
}
