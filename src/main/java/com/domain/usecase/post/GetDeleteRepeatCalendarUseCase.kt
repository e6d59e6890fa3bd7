/*
 * Forwards the single-occurrence delete to PostViewLayoutRepository and returns its flow
 * unchanged. The IO dispatcher is passed to BaseUseCase, and there is one instance per ViewModel.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestActRepeatDeleteOn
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
 * Deletes one occurrence of a repeated schedule, named by its repeat id and start.
 */
@ViewModelScoped
class GetDeleteRepeatCalendarUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActRepeatDeleteOn, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestActRepeatDeleteOn): Flow<BaseResponseK<Unit>> {
        // Unlike GetDeletePostUseCase, this takes its own request type. The status comes back
        // unchecked, so the caller reads it.
        return postViewLayoutRepository.deleteRepeatCalendar(params)
    }
}
