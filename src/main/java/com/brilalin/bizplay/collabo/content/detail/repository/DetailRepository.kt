/*
 * Declares the data calls of the project detail screen, each taking a request object and answering
 * with either a coroutine Flow or an RxJava Single. The Flow methods are suspend functions
 * themselves, so a caller needs a coroutine even to obtain the stream, which it then collects. The
 * Single methods are subscribed to as usual. DetailRepositoryImpl supplies every method, and
 * DetailRepositoryModule binds it to this type, so callers depend only on this contract.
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
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem

import core.data.model.BaseResponseK
import core.data.model.response.ResponseActProjectChatR001
import core.data.model.response.ResponseAlarm
import core.data.model.response.ResponseColabo2DetailR001

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

/**
 * [DetailRepositoryImpl]이 구현해야 할 함수 선언
 * */
interface DetailRepository {

    /**
     * In DetailRepositoryImpl this stream emits one response per collection, and each collection
     * repeats the request.
     */
    suspend fun initDetailViewData(request : RequestActProjectInfo) : Flow<ResponseActProjectInfo>

    suspend fun checkNickName(request: RequestActEmployeeOpinionProjectR001) : Flow<ResponseActEmployeeOpinionProjectR001>

    /**
     * This and the next three methods complete with one response or an error, and
     * DetailRepositoryImpl applies no scheduler to them, so the subscriber picks the threads.
     */
    fun getActProjectChatR001(request: RequestActProjectChatR001): Single<ResponseActProjectChatR001>

    /**
     * Uses the same request and response types as getNotReadNotification, so the two differ only
     * in which data-source call they reach.
     */
    fun getMoreAlarmList(request: RequestAlarm): Single<ResponseAlarm>

    fun getBottomBadgeCount(request: RequestColabo2DetailR001) : Single<ResponseColabo2DetailR001>

    fun getNotReadNotification(request: RequestAlarm): Single<ResponseAlarm>

    /**
     * Yields the unwrapped data item rather than the whole response, and a non-success result
     * arrives as an error in the stream instead of a value.
     */
    suspend fun setProjectDisable(request : RequestDisableProjectInfo) : Flow<ResponseDisableProjectInfo.ResponseDisableProjectInfoData>

    /**
     * Unlike the other Flow methods, this stream comes straight from the data source with no
     * wrapping in DetailRepositoryImpl.
     */
    suspend fun requestColaboR103(request: RequestColabo2R103): Flow<ResponseColabo2R103>

    /** The project's posts, a page at a time. */
    suspend fun getPostList(request: RequestColabo2CommtR101): Flow<BaseResponseK<ResponseColabo2CommtR101Data>>

    /** Marks every notice of the project read. */
    suspend fun readAllNotification(request: RequestColabo2AlamU001): Flow<BaseResponseK<Unit>>

    /** Sets or clears the user's favourite mark on the project. */
    suspend fun setFavorite(request: RequestColabo2ImptU001): Flow<BaseResponseK<Unit>>

    /** Whether a post was edited. */
    suspend fun getModifyStatus(request: RequestCommtR003): Flow<BaseResponseK<PostModifyStatusItem>>
}
