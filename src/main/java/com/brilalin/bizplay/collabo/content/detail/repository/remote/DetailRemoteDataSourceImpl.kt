/*
 * Each method is a thin pass-through. It completes the request with the app context and the
 * request's own apiKey, forwards it to one service method, and returns that method's result
 * unchanged. Nothing is cached or retried, and no response is altered. Only requestColaboR103 adds
 * behaviour, by wrapping its call in a cold Flow on the IO dispatcher.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote

import android.content.Context

import com.brilalin.bizplay.collabo.content.detail.data.RequestActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2AlamU001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2ImptU001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2CommtR101
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2DetailR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.RequestDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2CommtR101Data
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import core.data.model.BaseResponseK
import core.data.model.response.ResponseActProjectChatR001
import core.data.model.response.ResponseAlarm
import core.data.model.response.ResponseColabo2DetailR001
import core.data.retrofit.service.FlowApiService
import core.data.utils.FlowApiUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each request gets the common fields from FlowApiUtils.addCommonData and goes to the API its
 * apiKey names: the Rx calls through FlowApiService, the others through FlowService.
 */
class DetailRemoteDataSourceImpl @Inject constructor(
    private val service: FlowApiService,
    private val coroutineService: FlowService,
    @ApplicationContext private val context: Context
) : DetailRemoteDataSource {

    /**
     * The suspend calls run on the caller's dispatcher, because no switch to IO is made here,
     * unlike in requestColaboR103.
     */
    override suspend fun initDetailViewData(request: RequestActProjectInfo): ResponseActProjectInfo =
        coroutineService.initDetailViewData(FlowApiUtils.addCommonData(context, request, request.apiKey))

    override suspend fun checkNickName(request: RequestActEmployeeOpinionProjectR001): ResponseActEmployeeOpinionProjectR001 =
        coroutineService.checkNickName(FlowApiUtils.addCommonData(context, request, request.apiKey))

    /**
     * addCommonData runs at once, when this method is called, not at subscription. The Single is
     * returned just as the service made it.
     */
    override fun getActProjectChatR001(request: RequestActProjectChatR001): Single<ResponseActProjectChatR001> =
        service.getActProjectChatR001(FlowApiUtils.addCommonData(context, request, request.apiKey))

    /**
     * Uses the same service method as getNotReadNotification, and the two differ only in the
     * request the caller builds.
     */
    override fun getMoreAlarmList(request: RequestAlarm): Single<ResponseAlarm> =
        service.getAlarmList(FlowApiUtils.addCommonData(context, request, request.apiKey))

    /**
     * The badge counts come from the service's getColabo2DetailR001 call, so the method name here
     * and the endpoint's name differ.
     */
    override fun getBottomBadgeCount(request: RequestColabo2DetailR001): Single<ResponseColabo2DetailR001> =
        service.getColabo2DetailR001(FlowApiUtils.addCommonData(context, request, request.apiKey))

    override fun getNotReadNotification(request: RequestAlarm): Single<ResponseAlarm> =
        service.getAlarmList(FlowApiUtils.addCommonData(context, request, request.apiKey))

    override suspend fun setDisableProject(request: RequestDisableProjectInfo): ResponseDisableProjectInfo =
        coroutineService.setDisableProject(FlowApiUtils.addCommonData(context, request, request.apiKey))

    /**
     * Returns at once without touching the network. Each collection runs the block anew, so
     * collecting twice sends two requests.
     */
    override suspend fun requestColaboR103(request: RequestColabo2R103): Flow<ResponseColabo2R103> {
        return flow {
            // Here addCommonData runs only at collection, inside the flow. flowOn puts both it and
            // the service call on Dispatchers.IO and leaves the collector's own dispatcher
            // unchanged. An exception from the call ends the flow and reaches the collector.
            emit(coroutineService.requestColabo2R103(FlowApiUtils.addCommonData(context, request, request.apiKey)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getPostList(request: RequestColabo2CommtR101): BaseResponseK<ResponseColabo2CommtR101Data> =
        coroutineService.getPostList(FlowApiUtils.addCommonData(context, request, request.apiKey))

    override suspend fun readAllNotification(request: RequestColabo2AlamU001): BaseResponseK<Unit> =
        coroutineService.readAllNotification(FlowApiUtils.addCommonData(context, request, request.apiKey))

    override suspend fun setFavorite(request: RequestColabo2ImptU001): BaseResponseK<Unit> =
        coroutineService.setFavorite(FlowApiUtils.addCommonData(context, request, request.apiKey))

    override suspend fun getModifyStatus(request: RequestCommtR003): BaseResponseK<PostModifyStatusItem> =
        coroutineService.getModifyStatus(FlowApiUtils.addCommonData(context, request, request.apiKey))
}
