/*
 * Translates a reply by passing RequestActReplyTranslation to
 * PostViewLayoutRepository.translateReply and returning its Flow directly. The dispatcher is
 * handed to BaseUseCase.
 */
package com.domain.usecase.translate

import com.data.remote.dto.translate.RequestActReplyTranslation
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
class GetTranslatedReplyUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActReplyTranslation, TranslatedCommentData?>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestActReplyTranslation): Flow<TranslatedCommentData?> =
        postViewLayoutRepository.translateReply(params)
}
