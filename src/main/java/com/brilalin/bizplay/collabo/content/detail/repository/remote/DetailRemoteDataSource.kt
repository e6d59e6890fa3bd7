/*
 * Declares the project screen's server calls in three shapes: suspend functions that return the
 * answer, Single for the Rx calls, and a Flow for requestColaboR103. Callers pass requests without
 * the common fields, and DetailRemoteDataSourceImpl adds them.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote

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

import core.data.model.BaseResponseK
import core.data.model.response.ResponseActProjectChatR001
import core.data.model.response.ResponseAlarm
import core.data.model.response.ResponseColabo2DetailR001

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

/**
 * The project screen's server calls. The suspend calls answer once; a failed call throws.
 */
interface DetailRemoteDataSource {
    suspend fun initDetailViewData(request: RequestActProjectInfo): ResponseActProjectInfo

    suspend fun checkNickName(request: RequestActEmployeeOpinionProjectR001): ResponseActEmployeeOpinionProjectR001

    /**
     * A Single reports failure through its error signal rather than by throwing to the caller.
     */
    fun getActProjectChatR001(request: RequestActProjectChatR001): Single<ResponseActProjectChatR001>

    fun getMoreAlarmList(request: RequestAlarm): Single<ResponseAlarm>

    fun getBottomBadgeCount(request: RequestColabo2DetailR001): Single<ResponseColabo2DetailR001>

    fun getNotReadNotification(request: RequestAlarm): Single<ResponseAlarm>

    suspend fun setDisableProject(request: RequestDisableProjectInfo): ResponseDisableProjectInfo

    /**
     * The answer arrives as the Flow's one value when it is collected, and an error is thrown into
     * the collector.
     */
    suspend fun requestColaboR103(request: RequestColabo2R103): Flow<ResponseColabo2R103>

    /**
     * BaseResponseK wraps the payload and is passed up as received, so checking its status is left
     * to the caller.
     */
    suspend fun getPostList(request: RequestColabo2CommtR101): BaseResponseK<ResponseColabo2CommtR101Data>

    /**
     * Calls typed BaseResponseK<Unit> return the wrapper with no payload.
     */
    suspend fun readAllNotification(request: RequestColabo2AlamU001): BaseResponseK<Unit>

    suspend fun setFavorite(request: RequestColabo2ImptU001): BaseResponseK<Unit>

    suspend fun getModifyStatus(request: RequestCommtR003): BaseResponseK<PostModifyStatusItem>
}
