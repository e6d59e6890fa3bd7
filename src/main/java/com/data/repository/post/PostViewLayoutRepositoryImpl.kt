/*
 * Serves the post view's writes and its translations through FlowService. No flow sets a
 * dispatcher, so each network call runs in whatever context collects it. The translation calls
 * differ from the rest: they check the answer here and turn its first record into a domain object.
 * Each method is suspend but only builds its flow; nothing is sent until it is collected.
 */
package com.data.repository.post

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.post.RequestColabo2BringC001
import com.data.remote.dto.post.RequestColabo2BringD001
import com.data.remote.dto.post.RequestColabo2PinC001
import com.data.remote.dto.post.RequestColabo2PinD001
import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.RequestFlowGoogleCalendarC001
import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.remote.dto.post.ResponseFlowGoogleCalendarC001
import com.data.remote.dto.task.RequestActColumnDataU001
import com.data.remote.dto.task.RequestActRepeatDeleteOn
import com.data.remote.dto.task.RequestColabo2CommtD101
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestEmailExportC001
import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.data.remote.dto.task.RequestFlowSubtaskD001
import com.data.remote.dto.task.RequestFlowSubtaskU001
import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.data.remote.dto.task.ResponseActColumnDataU001
import com.data.remote.dto.task.ResponseEmailExportC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
import com.data.remote.dto.translate.RequestActCommentTranslation
import com.data.remote.dto.translate.RequestActPostTranslation
import com.data.remote.dto.translate.RequestActReplyTranslation
import com.domain.entity.post.TranslatedCommentData
import com.domain.entity.post.TranslatedPostData
import com.domain.repository.PostViewLayoutRepository
import core.data.model.BaseResponseK
import core.data.utils.FlowApiUtils
import core.data.utils.isResponseError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call adds the common request fields and sends the request under its own API key when the
 * flow is collected. The write answers come back whole; the use cases' callers check RSLT_CD.
 */
@Singleton
class PostViewLayoutRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : PostViewLayoutRepository {

    /**
     * A failed removal that the server reports arrives as data with its result code, not as an
     * exception.
     */
    override suspend fun removeBookmark(request: RequestColabo2BringD001): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.removeBookmark(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Paired with addPin. Both answers carry Unit, so only the result code shows whether the call
     * succeeded.
     */
    override suspend fun removePin(request: RequestColabo2PinD001): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.removePin(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * The answer carries a ResponseColabo2PostEmtU001 body, which the caller reads after checking
     * the code.
     */
    override suspend fun updateEmotion(request: RequestColabo2PostEmtU001): Flow<BaseResponseK<ResponseColabo2PostEmtU001>> = flow {
        emit(flowService.updateEmotion(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Calls the service's patchColabo2TaskU001 under the request's own key.
     */
    override suspend fun updateTask(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.patchColabo2TaskU001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Worker changes use their own request and key, separate from updateTask.
     */
    override suspend fun updateTaskWorker(request: RequestFlowTaskWorkerU002): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.updateTaskWorker(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Returns a typed body, unlike the other task writes, whose answers carry Unit.
     */
    override suspend fun updateTaskColumn(request: RequestActColumnDataU001): Flow<BaseResponseK<ResponseActColumnDataU001>> = flow {
        emit(flowService.updateTaskColumn(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Emits the answer unchecked, like the other writes.
     */
    override suspend fun updateSubtaskOrder(request: RequestFlowSubtaskU001): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.updateSubtaskOrder(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * The answer has no body; success is read from the result code alone.
     */
    override suspend fun removeSubtask(request: RequestFlowSubtaskD001): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.removeSubtask(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /** An error answer fails the flow; an answer with no record emits null. */
    override suspend fun translatePost(request: RequestActPostTranslation): Flow<TranslatedPostData?> = flow {
        // The error check comes first: isResponseError fails the flow on an error answer, so
        // respData is read only from a passing one.
        val response = flowService.translatePost(FlowApiUtils.addCommonData(context, request, request.apiKey))
        // firstOrNull keeps one record and drops any others. An empty respData emits null, so
        // collectors must treat null as no translation.
        emit(response.isResponseError().respData.firstOrNull()?.toTranslatedPostData())
    }

    override suspend fun translateComment(request: RequestActCommentTranslation): Flow<TranslatedCommentData?> = flow {
        val response = flowService.translateComment(FlowApiUtils.addCommonData(context, request, request.apiKey))
        // Same steps as translatePost, ending in TranslatedCommentData; an empty replySrno stays
        // empty.
        emit(response.isResponseError().respData.firstOrNull()?.toTranslatedCommentData())
    }

    override suspend fun translateReply(request: RequestActReplyTranslation): Flow<TranslatedCommentData?> = flow {
        val response = flowService.translateReply(FlowApiUtils.addCommonData(context, request, request.apiKey))
        // A reply's answer decodes to the comment type, so its translation arrives as
        // TranslatedCommentData carrying its REPLY_SRNO.
        emit(response.isResponseError().respData.firstOrNull()?.toTranslatedCommentData())
    }

    /**
     * The answer has a body, unlike removeBookmark, whose answer carries Unit.
     */
    override suspend fun addBookmark(request: RequestColabo2BringC001): Flow<BaseResponseK<ResponseColabo2BringC001>> = flow {
        emit(flowService.addBookmark(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    override suspend fun addPin(request: RequestColabo2PinC001): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.addPin(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * ResponseFlowSubtaskC001 in the answer gives the new subtask's serial and the post that holds
     * it.
     */
    override suspend fun insertSubtask(request: RequestFlowSubtaskC001): Flow<BaseResponseK<ResponseFlowSubtaskC001>> = flow {
        emit(flowService.insertSubtask(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Deletes the post; the answer has no body.
     */
    override suspend fun deletePost(request: RequestColabo2CommtD101): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.deletePost(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    /**
     * Uses its own request and key rather than deletePost's.
     */
    override suspend fun deleteRepeatCalendar(request: RequestActRepeatDeleteOn): Flow<BaseResponseK<Unit>> = flow {
        emit(flowService.deleteRepeatCalendar(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    override suspend fun exportEmail(request: RequestEmailExportC001): Flow<BaseResponseK<ResponseEmailExportC001>> = flow {
        // The ResponseEmailExportC001 body holds the URL at which the export can be opened.
        emit(flowService.exportEmail(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    override suspend fun applyGoogleCalendar(request: RequestFlowGoogleCalendarC001): Flow<BaseResponseK<ResponseFlowGoogleCalendarC001>> = flow {
        // The typed body should be read only after the caller checks the result code.
        emit(flowService.applyGoogleCalendar(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }
}
