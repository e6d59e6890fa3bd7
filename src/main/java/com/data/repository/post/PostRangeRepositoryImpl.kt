/*
 * Reads a post's range history and updates its range through FlowService. Each call is a cold flow
 * that adds the common request fields when collected. No flowOn is applied, so the network call
 * runs in the collector's context.
 */
package com.data.repository.post

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.dto.post.RequestActColaboRangeHstrR001
import com.data.dto.post.RequestActCommtRangeU001
import com.data.dto.post.ResponseActColaboRangeHstrR001
import com.domain.repository.PostRangeRepository
import core.data.model.BaseResponseK
import core.data.utils.FlowApiUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class PostRangeRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : PostRangeRepository {

    /**
     * The answer is emitted whole, result code included, for the caller to check.
     */
    override suspend fun getPostRangeHistory(request: RequestActColaboRangeHstrR001): Flow<BaseResponseK<ResponseActColaboRangeHstrR001>> = flow {
        emit(flowService.getPostRangeHistory(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Emits even an error answer; nothing here checks it.
     */
    override suspend fun updatePostRange(request: RequestActCommtRangeU001): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.updatePostRange(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }
}
