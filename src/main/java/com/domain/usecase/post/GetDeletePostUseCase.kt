/*
 * Forwards the RequestColabo2CommtD101 delete request to PostViewLayoutRepository and returns its
 * flow unchanged. @ViewModelScoped gives one instance per ViewModel, and the IO dispatcher goes to
 * BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestColabo2CommtD101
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
 * Deletes a post (with a repeat id, the whole repeated schedule).
 */
@ViewModelScoped
class GetDeletePostUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2CommtD101, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestColabo2CommtD101): Flow<BaseResponseK<Unit>> {
        // The answer carries only a status, which is not checked here; the caller decides whether
        // the delete succeeded.
        return postViewLayoutRepository.deletePost(params)
    }
}
