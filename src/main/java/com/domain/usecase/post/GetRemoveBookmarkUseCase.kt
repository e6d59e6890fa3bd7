/*
 * Turns bookmark removal into a use case. The RequestColabo2BringD001 goes unchanged to
 * PostViewLayoutRepository.removeBookmark, and that Flow is returned as is; its BaseResponseK
 * carries a Unit body, so callers get only the wrapper's outcome.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2BringD001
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
 * Hilt gives each ViewModel component its own instance. The IO-qualified dispatcher goes to
 * BaseUseCase, which decides how it is applied.
 */
@ViewModelScoped
class GetRemoveBookmarkUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2BringD001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestColabo2BringD001): Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.removeBookmark(params)
    }
}
