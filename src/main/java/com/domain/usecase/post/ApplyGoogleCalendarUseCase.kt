/*
 * Forwards the calendar request to PostViewLayoutRepository and turns each answer into Unit after
 * isResponseError has seen it. @ViewModelScoped gives one instance per ViewModel.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestFlowGoogleCalendarC001
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase
import core.data.utils.isResponseError
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Adds a schedule post to the user's Google calendar. An error answer fails the flow.
 */
@ViewModelScoped
class ApplyGoogleCalendarUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowGoogleCalendarC001, Unit>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestFlowGoogleCalendarC001): Flow<Unit> {
        // The answer's data is dropped, so callers learn only whether the flow completed or
        // failed; the dispatcher given to BaseUseCase is the IO one.
        return postViewLayoutRepository.applyGoogleCalendar(params)
            .map { it.isResponseError(); Unit }
    }
}
