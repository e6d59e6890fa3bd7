/*
 * Turns a task update into a use case. The RequestColabo2TaskU001 goes unchanged to
 * PostViewLayoutRepository.updateTask, and its Flow is returned as is, with a Unit body inside
 * BaseResponseK.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestColabo2TaskU001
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
 * which decides how it is applied.
 */
@ViewModelScoped
class GetUpdateTaskUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2TaskU001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    /**
     * No checks or mapping happen here, so errors surface only through the repository's Flow.
     */
    override suspend fun buildUseCase(params: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.updateTask(params)
    }
}
