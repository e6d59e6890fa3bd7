/*
 * Implements DetailRepository by forwarding every request to DetailRemoteDataSource, the only
 * state the class holds. Most suspend methods wrap one data-source call in a cold flow that emits
 * a single value, and flowOn moves that call onto Dispatchers.IO. Nothing touches the network
 * until the caller collects, and each new collection repeats the call. The Single methods and
 * requestColaboR103 hand back the data source's own stream unchanged. Only setProjectDisable
 * inspects the result, unwrapping success and turning any other code into an error.
 */
package com.brilalin.bizplay.collabo.content.detail.repository

import com.brilalin.bizplay.collabo.content.detail.data.RequestActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2AlamU001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2CommtR101
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2DetailR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2ImptU001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.RequestDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2CommtR101Data
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSource
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem

import core.data.model.BaseResponseK
import core.data.model.response.ResponseActProjectChatR001
import core.data.model.response.ResponseAlarm
import core.data.model.response.ResponseColabo2DetailR001

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Hilt injects this through the constructor, and DetailRepositoryModule binds it as the singleton
 * DetailRepository, so one data source serves all callers.
 */
class DetailRepositoryImpl @Inject constructor(
    private val remoteDataSource : DetailRemoteDataSource
) : DetailRepository {

    override suspend fun initDetailViewData(request: RequestActProjectInfo): Flow<ResponseActProjectInfo> {
        return flow<ResponseActProjectInfo> {
            // The call sits inside the flow block, so it runs on the IO dispatcher set below, and
            // any exception it throws reaches the collector as a flow error.
            emit(remoteDataSource.initDetailViewData(request))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun checkNickName(request: RequestActEmployeeOpinionProjectR001): Flow<ResponseActEmployeeOpinionProjectR001> {
        return flow{
            emit(remoteDataSource.checkNickName(request))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returned as is: no subscribeOn or observeOn is added here, so threading follows whatever the
     * data source or the subscriber sets.
     */
    override fun getActProjectChatR001(request: RequestActProjectChatR001): Single<ResponseActProjectChatR001> {
        return remoteDataSource.getActProjectChatR001(request)
    }

    override fun getMoreAlarmList(request: RequestAlarm): Single<ResponseAlarm> {
        return remoteDataSource.getMoreAlarmList(request)
    }

    override fun getBottomBadgeCount(request: RequestColabo2DetailR001): Single<ResponseColabo2DetailR001> {
        return remoteDataSource.getBottomBadgeCount(request)
    }

    override fun getNotReadNotification(request: RequestAlarm): Single<ResponseAlarm> {
        return remoteDataSource.getNotReadNotification(request)
    }

    /**
     * The map step comes before flowOn, so both the network call and the result-code check run on
     * Dispatchers.IO.
     */
    override suspend fun setProjectDisable(request: RequestDisableProjectInfo): Flow<ResponseDisableProjectInfo.ResponseDisableProjectInfoData> {
        return flow<ResponseDisableProjectInfo> {
            emit(remoteDataSource.setDisableProject(request))
        }
        .map { responseData ->
            when(responseData.resultCd){
                "0000" -> {
                    // Result code "0000" is the success case, and only the first item of respData
                    // is emitted, so a response holding two items yields just the first.
                    responseData.respData[0]
                }
                else -> {
                    // Any other code, for example "9999", ends the flow with an
                    // IllegalArgumentException carrying resultMsg, and the collector has to catch
                    // it.
                    throw IllegalArgumentException(responseData.resultMsg)
                }
            }
        }
        .flowOn(Dispatchers.IO)
    }

    /**
     * The data source already returns a Flow, so it is passed through here without a flow wrapper
     * or a dispatcher switch.
     */
    override suspend fun requestColaboR103(request: RequestColabo2R103): Flow<ResponseColabo2R103> {
        return remoteDataSource.requestColaboR103(request)
    }

    /**
     * This method and the three below emit the BaseResponseK wrapper as received, with no
     * result-code check, so any test for success is left to the caller.
     */
    override suspend fun getPostList(request: RequestColabo2CommtR101): Flow<BaseResponseK<ResponseColabo2CommtR101Data>> =
        flow { emit(remoteDataSource.getPostList(request)) }.flowOn(Dispatchers.IO)

    override suspend fun readAllNotification(request: RequestColabo2AlamU001): Flow<BaseResponseK<Unit>> =
        flow { emit(remoteDataSource.readAllNotification(request)) }.flowOn(Dispatchers.IO)

    override suspend fun setFavorite(request: RequestColabo2ImptU001): Flow<BaseResponseK<Unit>> =
        flow { emit(remoteDataSource.setFavorite(request)) }.flowOn(Dispatchers.IO)

    override suspend fun getModifyStatus(request: RequestCommtR003): Flow<BaseResponseK<PostModifyStatusItem>> =
        flow { emit(remoteDataSource.getModifyStatus(request)) }.flowOn(Dispatchers.IO)
}
