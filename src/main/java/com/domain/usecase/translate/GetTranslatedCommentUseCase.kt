/*
 * Translates a single comment by passing RequestActCommentTranslation to
 * PostViewLayoutRepository.translateComment and exposing that Flow directly. It adds no mapping of
 * its own.
 */
package com.domain.usecase.translate

import com.data.remote.dto.translate.RequestActCommentTranslation
import com.domain.entity.post.TranslatedCommentData
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetTranslatedCommentUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActCommentTranslation, TranslatedCommentData?>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestActCommentTranslation): Flow<TranslatedCommentData?> =
        postViewLayoutRepository.translateComment(params)
}
