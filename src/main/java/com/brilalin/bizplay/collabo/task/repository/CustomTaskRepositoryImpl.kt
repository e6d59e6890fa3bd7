/*
 * Exposes the grid-tab task calls of FlowService as cold Flows that run on the injected IO
 * dispatcher. Each method takes or builds a request and passes it through
 * FlowApiUtils.addCommonData together with the context and the request's apiKey. It then sends the
 * result to the matching service method and hands the reply to emitRemote. No network work starts
 * until a Flow is collected, and each collection repeats the whole sequence. The injected context,
 * dispatcher and service are the only state the methods share.
 */
package com.brilalin.bizplay.collabo.task.repository

import android.content.Context


import com.data.remote.dto.task.RequestActColumnOptionR001
import com.data.remote.dto.task.RequestActExclusiveStatusOptionR001
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.RequestActGridViewListR001
import com.data.remote.dto.task.RequestActGridViewR001
import com.data.remote.dto.task.RequestActStatusOptionR001
import com.data.remote.dto.task.RequestActTaskColumnR001
import com.data.remote.dto.task.ResponseActColumnOptionR001
import com.data.remote.dto.task.ResponseActExclusiveStatusOptionR001
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.data.remote.dto.task.ResponseActGridViewListR001
import com.data.remote.dto.task.ResponseActGridViewR001
import com.data.remote.dto.task.ResponseActStatusOptionR001
import com.data.remote.dto.task.ResponseActTaskColumnR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 프로젝트 > 업무 > 그리드 탭 Repository Implement
 */
data class CustomTaskRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @Dispatcher(FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher,
    private val service: FlowService
) : CustomTaskRepository {

    /**
     * The call sits inside the flow builder, so calling this method sends nothing. Each collection
     * builds and sends the request once. flowOn moves the builder body, addCommonData included,
     * onto ioDispatcher, while the collector keeps its own context.
     */
    override suspend fun getActExclusiveStatusOptionR001(request: RequestActExclusiveStatusOptionR001): Flow<ResponseActExclusiveStatusOptionR001> = flow {
        // The apiKey goes in as a separate argument beside the request. The service receives the
        // value addCommonData returns, not the caller's original request.
        val addCommonDataRequest =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        // The returned Flow carries only what emitRemote emits for the service reply. Its output
        // type must match ResponseActExclusiveStatusOptionR001.
        emitRemote(
            service.getActExclusiveStatusOptionR001(addCommonDataRequest)
        )
    }.flowOn(ioDispatcher)

    override suspend fun getActStatusOptionR001(request: RequestActStatusOptionR001): Flow<ResponseActStatusOptionR001> = flow {
        val addCommonDataRequest =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emitRemote(
            service.getActStatusOptionR001(addCommonDataRequest)
        )
    }.flowOn(ioDispatcher)

    override suspend fun getColumnOptionR001(request: RequestActColumnOptionR001): Flow<ResponseActColumnOptionR001> = flow {
        val addCommonDataRequest =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emitRemote(
            service.getColumnOptionR001(addCommonDataRequest)
        )
    }.flowOn(ioDispatcher)

    override suspend fun getGridViewR001(request: RequestActGridViewR001): Flow<ResponseActGridViewR001> = flow {
        val addCommonDataRequest =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emitRemote(
            service.getGridViewR001(addCommonDataRequest)
        )
    }.flowOn(ioDispatcher)

    /**
     * Unlike the other methods, this one takes two plain strings instead of a request object and
     * builds RequestActGridViewListR001 itself.
     */
    override suspend fun getSavedTaskViewSetting(
        usageType: String,
        collaboSrno: String,
    ): Flow<ResponseActGridViewListR001> = flow {
        // BizPref is read each time the flow is collected, not when this method is called. A
        // collector started after the stored user changes sends the new values. usageFeature is
        // always "TASK" here, whatever usageType is passed.
        val request = RequestActGridViewListR001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            usageType = usageType,
            usageFeature = "TASK",
            usageSrno = collaboSrno,
        )

        // No apiKey is passed when the request is built above. request.apiKey is therefore
        // whatever RequestActGridViewListR001 sets for it by itself.
        val addCommonDataRequest =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        // This calls getSavedTaskSetting, a service method whose name differs from this method's
        // name.
        emitRemote(
            service.getSavedTaskSetting(addCommonDataRequest)
        )
    }.flowOn(ioDispatcher)

    override suspend fun getTaskColumnR001(request: RequestActTaskColumnR001): Flow<ResponseActTaskColumnR001> = flow {
        val addCommonDataRequest =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emitRemote(
            service.getTaskColumnR001(addCommonDataRequest)
        )
    }.flowOn(ioDispatcher)


    override suspend fun getTaskInfoSetting(request: RequestActGridViewR001) {


    }

    /**
     * This follows the same collect-time pattern as the methods above. Each collection of the
     * returned Flow sends one new task-list request.
     */
    override suspend fun getTaskList(request: RequestActGridTaskListR001): Flow<ResponseActGridTaskListR001> = flow {
        val addCommonDataRequest =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emitRemote(
            service.getTaskList(addCommonDataRequest)
        )
    }.flowOn(ioDispatcher)

}
