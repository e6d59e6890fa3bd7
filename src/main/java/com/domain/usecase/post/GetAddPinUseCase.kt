/*
 * Forwards the pin request to PostViewLayoutRepository and returns its flow as is.
 * @ViewModelScoped gives each ViewModel its own instance, and the IO dispatcher is passed to
 * BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2PinC001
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
 * Pins the post to the top of its project; callers get only the response status.
 */
@ViewModelScoped
class GetAddPinUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2PinC001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestColabo2PinC001): Flow<BaseResponseK<Unit>> {
        // The status is not checked here, so error answers reach the caller as values.
        return postViewLayoutRepository.addPin(params)
    }
}
