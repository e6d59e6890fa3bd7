/*
 * Task-screen requests go through here to the remote services: each method passes its request DTO,
 * the application context and an API key to FlowApiUtils.addCommonData, then sends the result to
 * one of two Retrofit services. Most methods return a cold Flow built with flow {}, so the request
 * is built and sent only when the Flow is collected. Where the return type is BaseResponseK, the
 * whole response wrapper is emitted; where emitRemote is used, the Flow's type is the inner
 * payload type. The two Single-returning methods use FlowApiService and build their request as
 * soon as they are called.
 */
package com.brilalin.bizplay.collabo.task.repository.remote

import android.content.Context

import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.data.remote.dto.task.ResponseActProjectInfoData
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.model.RequestActSectionList
import com.brilalin.bizplay.collabo.task.model.RequestActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.RequestFlowTaskR001
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList

import core.data.model.BaseResponseK
import core.data.model.response.ResponseActSectionTaskList
import core.data.model.response.ResponseFlowTaskR001
import core.data.pref.BizPref
import core.data.retrofit.service.FlowApiService
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Hilt injects both services; service backs only the RxJava Single methods, flowService all the
 * Flow ones, and the application context feeds addCommonData and BizPref.
 */
class TaskDataSourceImpl @Inject constructor(
    private val service: FlowApiService,
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : TaskDataSource {

    override suspend fun getActGridTaskList(request: RequestActGridTaskListR001): Flow<ResponseActGridTaskListR001> {
        return flow{
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // emitRemote on this call yields a Flow of the bare ResponseActGridTaskListR001 rather
            // than a BaseResponseK wrapper.
            emitRemote(flowService.getTaskList(requestParam))
        }
    }

    override suspend fun getActProjectInfo(request: RequestActProjectInfo): Flow<BaseResponseK<ResponseActProjectInfoData>> {
        return flow{
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // The service call is the same as in getNewActProjectInfo, but here the whole
            // BaseResponseK is emitted, so the collector receives the wrapper around the data.
            emit(flowService.getActProjectInfo(requestParam))
        }
    }

    override suspend fun getActTaskItemList(request: RequestActTaskList): Flow<ResponseActTaskListData> {
        return flow{
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // The service call is the same as in getNewTaskItemList; emitRemote gives a Flow of
            // ResponseActTaskListData, while getNewTaskItemList emits the BaseResponseK wrapper.
            emitRemote(flowService.getNewTaskItemList(requestParam))
        }
    }

    override suspend fun getNewActProjectInfo(request: RequestActProjectInfo): Flow<ResponseActProjectInfoData> {
        return flow{
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // emitRemote gives a Flow typed as the bare ResponseActProjectInfoData, the inner type
            // of the wrapper that getActProjectInfo emits.
            emitRemote(flowService.getActProjectInfo(requestParam))
        }
    }

    override suspend fun getNewTaskItemList(request: RequestActTaskList): Flow<BaseResponseK<ResponseActTaskListData>> {
        return flow{
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            emit(flowService.getNewTaskItemList(requestParam))
        }
    }

    override suspend fun getRecentTaskAiFilterSearchWord(request: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>> {
        return flow{
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // The API key comes from the request DTO itself.
            emit(flowService.getRecentTaskAiFilterSearchWord(requestParam))
        }
    }

    override suspend fun getSectionList(
        colaboSrno: String,
        pgNo: String
    ): Flow<ResponseActSectionList> {
        return flow {
            // The institution id, user id and RGSN_DTTM are read from BizPref inside flow {}, so
            // each collection uses the values stored at that moment.
            val baseRequest = RequestActSectionList(
                useInttId=BizPref.Config.getUseInttId(context),
                userId= BizPref.Config.getUserId(context),
                rgsnDttm=BizPref.Config.getRGSN_DTTM(context),
                colaboSrno=colaboSrno,
                pgNo=pgNo
            )
            // The key is the apiKey of the request built just above.
            val requestParam = FlowApiUtils.addCommonData(
                context,
                baseRequest,
                baseRequest.apiKey
            )
            emit(flowService.getSectionList(requestParam))
        }
    }

    override fun getSectionTaskList(request: RequestActSectionTaskList): Single<ResponseActSectionTaskList> {
        // This runs as soon as the method is called, not when the Single is subscribed, and it
        // passes the literal key "ACT_SECTION_TASK_LIST" instead of request.apiKey.
        val baseRequest = FlowApiUtils.addCommonData(
            context,
            request,
            "ACT_SECTION_TASK_LIST"
        )
        return service.getSectionTaskList(baseRequest)
    }

    override suspend fun getTaskAiFilterSearchWordSrnos(
        request: RequestLLMPromptTaskFilterSearchSrnos
    ): Flow<BaseResponseK<ResponseSrnosPrompt>> {
        return flow {
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            emit(flowService.getTaskAiFilterSearchWordSrnos(requestParam))
        }
    }

    override fun getTaskItemList(request: RequestFlowTaskR001): Single<ResponseFlowTaskR001> {
        // As in getSectionTaskList, the request is built eagerly, with the fixed key
        // "FLOW_TASK_R001".
        val baseRequest = FlowApiUtils.addCommonData(
            context,
            request,
            "FLOW_TASK_R001"
        )
        return service.getTaskItemList(baseRequest)
    }

    override suspend fun patchColabo2TaskU001(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> {
        return flow {
            val requestParam = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // The payload type is Unit, so the emitted BaseResponseK wrapper is the only result
            // the collector gets.
            emit(flowService.patchColabo2TaskU001(requestParam))
        }
    }
}
