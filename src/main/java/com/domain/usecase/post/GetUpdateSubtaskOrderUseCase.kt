/*
 * Turns a subtask reorder into a use case. The RequestFlowSubtaskU001 goes unchanged to
 * PostViewLayoutRepository.updateSubtaskOrder, and its Flow is returned as is, with a Unit body
 * inside BaseResponseK.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowSubtaskU001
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
 * Scoped to the ViewModel component by Hilt. The IO-qualified dispatcher is handed to BaseUseCase,
 * which owns how it is used.
 */
@ViewModelScoped
class GetUpdateSubtaskOrderUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowSubtaskU001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    /**
     * Passes the order through as given; no checks for duplicate or missing entries happen here.
     */
    override suspend fun buildUseCase(params: RequestFlowSubtaskU001): Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.updateSubtaskOrder(params)
    }
}
