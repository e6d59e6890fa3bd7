/*
 * Every remark call takes one of two shapes. The request always goes through
 * FlowApiUtils.addCommonData with its API key, and then FlowService sends it. Calls that return
 * data pass the answer to emitRemote, while delete, pin and vote run isResponseError on the answer
 * and then emit Unit. Through flowOn, each body runs on Dispatchers.IO whatever dispatcher the
 * collector uses.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import android.content.Context
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkEmtU001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkPinU001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyC001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyD001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyR001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2VoteU001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.data.utils.isResponseError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * One instance serves the app's SingletonComponent. It holds only the service and the application
 * context, so sharing it across screens carries no per-screen state.
 */
@Singleton
class RemarkRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : RemarkRepository {

    /**
     * Reads apiKey from the request instance, because RequestColabo2RemarkR101 keeps the key as a
     * property and not in a companion.
     */
    override fun getRemarkList(request: RequestColabo2RemarkR101) =
        flow { emitRemote(flowService.getRemarkList(FlowApiUtils.addCommonData(context, request, request.apiKey))) }.flowOn(Dispatchers.IO)

    /**
     * Here the key comes from the companion of RequestColabo2RemarkC101, and the write and change
     * calls do the same.
     */
    override fun createRemark(request: RequestColabo2RemarkC101) =
        flow { emitRemote(flowService.createRemark(FlowApiUtils.addCommonData(context, request, RequestColabo2RemarkC101.apiKey))) }.flowOn(Dispatchers.IO)

    override fun updateRemark(request: RequestColabo2RemarkU101) =
        flow { emitRemote(flowService.updateRemark(FlowApiUtils.addCommonData(context, request, RequestColabo2RemarkU101.apiKey))) }.flowOn(Dispatchers.IO)

    /**
     * Written as a block because the answer holds nothing to emit. The call and isResponseError
     * run first, and Unit is emitted only if that check returns without throwing.
     */
    override fun deleteRemark(request: RequestColabo2RemarkD101) = flow {
        flowService.deleteRemark(FlowApiUtils.addCommonData(context, request, RequestColabo2RemarkD101.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    override fun getReplyList(request: RequestColabo2RemarkReplyR001) =
        flow { emitRemote(flowService.getReplyList(FlowApiUtils.addCommonData(context, request, request.apiKey))) }.flowOn(Dispatchers.IO)

    /**
     * The only call that also passes apiKey to FlowService as a separate argument, besides putting
     * it into the common data.
     */
    override fun saveReply(request: RequestColabo2RemarkReplyC001) =
        flow { emitRemote(flowService.saveReply(request.apiKey, FlowApiUtils.addCommonData(context, request, request.apiKey))) }.flowOn(Dispatchers.IO)

    /**
     * Has the same call, check, then Unit shape as deleteRemark.
     */
    override fun deleteReply(request: RequestColabo2RemarkReplyD001) = flow {
        flowService.deleteReply(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Has the same check-then-Unit shape, so the pin change itself is not echoed back to the
     * caller.
     */
    override fun updateRemarkPin(request: RequestColabo2RemarkPinU001) = flow {
        flowService.updateRemarkPin(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the pin call, this passes the answer through emitRemote, so the collector receives a
     * ResponseColabo2RemarkEmtU001.
     */
    override fun updateRemarkEmotion(request: RequestColabo2RemarkEmtU001) =
        flow { emitRemote(flowService.updateRemarkEmotion(FlowApiUtils.addCommonData(context, request, request.apiKey))) }.flowOn(Dispatchers.IO)

    /**
     * Has the same check-then-Unit shape as deleteRemark and deleteReply.
     */
    override fun updateVote(request: RequestColabo2VoteU001) = flow {
        flowService.updateVote(FlowApiUtils.addCommonData(context, request, request.apiKey)).isResponseError()
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
