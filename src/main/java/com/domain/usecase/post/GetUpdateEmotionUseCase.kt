/*
 * Turns an emotion update on a post into a use case. The RequestColabo2PostEmtU001 goes unchanged
 * to PostViewLayoutRepository.updateEmotion. Unlike the removal use cases, the BaseResponseK it
 * returns carries a ResponseColabo2PostEmtU001 payload rather than Unit.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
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
 * which decides how it is applied.
 */
@ViewModelScoped
class GetUpdateEmotionUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2PostEmtU001, BaseResponseK<ResponseColabo2PostEmtU001>>(mappingUpStreamDispatcher) {
    /**
     * The payload type must match the repository's updateEmotion return type, because the Flow is
     * returned without conversion.
     */
    override suspend fun buildUseCase(params: RequestColabo2PostEmtU001): Flow<BaseResponseK<ResponseColabo2PostEmtU001>> {
        return postViewLayoutRepository.updateEmotion(params)
    }
}
