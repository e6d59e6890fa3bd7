/*
 * Asks PostViewLayoutRepository to export the post and reduces the answer to one URL string.
 * @ViewModelScoped gives one instance per ViewModel.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestEmailExportC001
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
 * Exports the post by e-mail. An error answer fails the flow; success gives the URL to open.
 */
@ViewModelScoped
class GetExportEmailUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestEmailExportC001, String>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestEmailExportC001): Flow<String> {
        // The URL comes only from the first entry of respData, and any later entries are ignored.
        // An empty respData makes first() throw, which also fails the flow.
        return postViewLayoutRepository.exportEmail(params)
            .map { it.isResponseError().respData.first().url }
    }
}
