/*
 * Turns subtask removal into a use case. The RequestFlowSubtaskD001 goes unchanged to
 * PostViewLayoutRepository.removeSubtask, and its Flow is returned as is, with a Unit body inside
 * BaseResponseK.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowSubtaskD001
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
 * Scoped to the ViewModel component by Hilt. The IO-qualified dispatcher goes to BaseUseCase,
 * which owns how it is used.
 */
@ViewModelScoped
class GetRemoveSubtaskUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowSubtaskD001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    /**
     * Adds no mapping, so any failure arrives only through the repository's Flow.
     */
    override suspend fun buildUseCase(params: RequestFlowSubtaskD001): Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.removeSubtask(params)
    }
}
