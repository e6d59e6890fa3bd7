/*
 * Fetches project information through TaskRepository.getNewActProjectInfo, turning a
 * RequestActProjectInfo into a flow of ResponseActProjectInfoData.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.ResponseActProjectInfoData
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.task.repository.TaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetActProjectInfoUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val dispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActProjectInfo, ResponseActProjectInfoData>(dispatcher) {

    /**
     * No mapping or validation happens here. The request reaches the repository untouched and its
     * flow is returned as it is, so the emissions are exactly the repository's.
     */
    override suspend fun buildUseCase(params: RequestActProjectInfo): Flow<ResponseActProjectInfoData> {
        return taskRepository.getNewActProjectInfo(params)
    }
}
