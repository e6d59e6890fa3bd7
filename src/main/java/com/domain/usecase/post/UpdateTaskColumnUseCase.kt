/*
 * Turns a task column data update into a use case. The RequestActColumnDataU001 goes unchanged to
 * PostViewLayoutRepository.updateTaskColumn, and its Flow is returned as is. That Flow carries a
 * ResponseActColumnDataU001 payload inside BaseResponseK, so callers can read the server's result.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestActColumnDataU001
import com.data.remote.dto.task.ResponseActColumnDataU001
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
 * Scoped to the ViewModel component by Hilt. The IO-qualified ioDispatcher goes to BaseUseCase,
 * which decides how it is applied.
 */
@ViewModelScoped
class UpdateTaskColumnUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActColumnDataU001, BaseResponseK<ResponseActColumnDataU001>>(ioDispatcher) {
    /**
     * The Flow is returned without conversion, so its type must match the repository's.
     */
    override suspend fun buildUseCase(params: RequestActColumnDataU001): Flow<BaseResponseK<ResponseActColumnDataU001>> {
        return postViewLayoutRepository.updateTaskColumn(params)
    }
}
