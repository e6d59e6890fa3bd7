/*
 * Forwards the bookmark request to PostViewLayoutRepository and returns its flow unchanged, so the
 * caller gets the full BaseResponseK. @ViewModelScoped makes one instance per ViewModel, and the
 * IO dispatcher is passed to BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2BringC001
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
 * Adds the post to the user's bookmarks; the answer names the bookmarked post.
 */
@ViewModelScoped
class GetAddBookmarkUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2BringC001, BaseResponseK<ResponseColabo2BringC001>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestColabo2BringC001): Flow<BaseResponseK<ResponseColabo2BringC001>> {
        // No status check happens here, so an error answer arrives as a value, and the caller must
        // read it before using the data.
        return postViewLayoutRepository.addBookmark(params)
    }
}
