/*
 * Emits FlowService's worker recommendation answer for one request, prepared by
 * FlowApiUtils.addCommonData with its apiKey. Unlike the BaseUseCase classes, it is invoked
 * directly and sets its own dispatcher.
 */
package com.domain.usecase.gpt

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import core.data.model.BaseResponseK
import core.data.utils.FlowApiUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The users the server recommends as workers of a task in a project (ACT_WORKER_RECOMMEND); a
 * schedule's attendees are recommended the same way.
 */
class GetRecommendedWorker @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) {
    /**
     * flowOn(Dispatchers.IO) moves only the network call to IO, while the collector keeps its own
     * context; the answer is emitted unchecked.
     */
    operator fun invoke(request: RequestActWorkerRecommend, schedule: Boolean): Flow<BaseResponseK<ResponseActWorkerRecommend>> = flow {
        emit(flowService.getWorkerRecommend(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)
}
