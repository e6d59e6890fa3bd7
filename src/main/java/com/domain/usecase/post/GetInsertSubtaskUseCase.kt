/*
 * Forwards the subtask request to PostViewLayoutRepository and returns the flow unchanged, so the
 * caller gets the full BaseResponseK. There is one instance per ViewModel, and the IO dispatcher
 * is passed to BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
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
 * Adds subtasks under a task post; the answer carries the new subtask's serials.
 */
@ViewModelScoped
class GetInsertSubtaskUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowSubtaskC001, BaseResponseK<ResponseFlowSubtaskC001>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestFlowSubtaskC001): Flow<BaseResponseK<ResponseFlowSubtaskC001>> {
        // The status is not checked here, so a caller reading the new serials should first make
        // sure the answer is not an error.
        return postViewLayoutRepository.insertSubtask(params)
    }
}
