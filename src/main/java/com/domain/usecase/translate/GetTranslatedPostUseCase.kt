/*
 * Translates a whole post by passing RequestActPostTranslation to
 * PostViewLayoutRepository.translatePost and returning that Flow unchanged. It uses the same
 * repository as the comment and reply translations.
 */
package com.domain.usecase.translate

import com.data.remote.dto.translate.RequestActPostTranslation
import com.domain.entity.post.TranslatedPostData
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetTranslatedPostUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActPostTranslation, TranslatedPostData?>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestActPostTranslation): Flow<TranslatedPostData?> =
        postViewLayoutRepository.translatePost(params)
}
