/*
 * Turns a change of task workers into a use case. The RequestFlowTaskWorkerU002 goes unchanged to
 * PostViewLayoutRepository.updateTaskWorker, and its Flow is returned as is, with a Unit body
 * inside BaseResponseK.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase
import core.data.model.BaseResponseK
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Scoped to the ViewModel component by Hilt. The IO-qualified dispatcher is passed to BaseUseCase,
 * which owns how it is used.
 */
@ViewModelScoped
class GetUpdateTaskWorkerUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowTaskWorkerU002, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    /**
     * An empty or null worker list in params reaches the repository unchecked.
     */
    override suspend fun buildUseCase(params: RequestFlowTaskWorkerU002): Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.updateTaskWorker(params)
    }
}
