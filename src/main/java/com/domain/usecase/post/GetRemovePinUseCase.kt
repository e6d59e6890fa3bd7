package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2PinD001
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
 * which decides how it is applied.
 */
@ViewModelScoped
class GetRemovePinUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2PinD001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    /**
     * No checks happen here, so empty or null fields in params reach the repository as they are.
     */
    override suspend fun buildUseCase(params: RequestColabo2PinD001): Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.removePin(params)
    }
}
