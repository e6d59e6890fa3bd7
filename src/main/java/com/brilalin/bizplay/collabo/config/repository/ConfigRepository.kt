/*
 * Declares the server calls the "more" tab uses and the type each returns. Twelve calls return a
 * Flow of the answer; four return an RxJava Single whose answer stays wrapped in BaseResponseK, so
 * their callers unwrap the data themselves. Each method takes its own request type, which carries
 * the API key the call is sent under, and one singleton implementation backs both styles.
 */
package com.brilalin.bizplay.collabo.config.repository

import com.brilalin.bizplay.collabo.config.model.RequestActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.RequestActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.RequestActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.RequestActPortalTotalAppListReqData
import com.brilalin.bizplay.collabo.config.model.RequestActPublicKeyInfoReqData
import com.brilalin.bizplay.collabo.config.model.RequestActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.RequestFlowBannerR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowBranchR002ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowOneProjReqData
import com.brilalin.bizplay.collabo.config.model.RequestKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.RequestKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActBannerOpen
import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.ResponseKrxMenuCntInfmR001
import core.data.model.BaseResponseK
import core.data.model.request.home.RequestActBannerLogInsert
import core.data.model.request.home.RequestActBannerOpenReqData
import core.data.model.response.RequestColabo2UserPrflR002
import core.data.model.response.ResponseColabo2UserPrflR002RespData
import core.data.model.response.ResponseFlowBranchR002RespData
import core.model.ResponseFlowBannerR001RespData
import core.model.ResponseFlowCurTimeR001Data
import core.model.ResponseFlowOneProjRespData
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The server calls of the "more" tab. The flows are cold: each collection sends the request; the
 * profile flow checks the answer and gives its first item, the others give the answer whole.
 */
interface ConfigRepository {
    /**
     * Its item is the type mapperToUserProfile takes, so a collector can turn it straight into a
     * UserProfileItem.
     */
    fun getUserProfile(request: RequestColabo2UserPrflR002): Flow<ResponseColabo2UserPrflR002RespData>
    fun getBannerOpen(request: RequestActBannerOpenReqData): Flow<ResponseActBannerOpen>
    /**
     * The answer carries Unit as its data, so collecting this flow only sends the log entry and
     * shows whether the call came back or failed.
     */
    fun insertBannerLog(request: RequestActBannerLogInsert): Flow<BaseResponseK<Unit>>
    fun getPublicKeyInfo(request: RequestActPublicKeyInfoReqData): Flow<ResponseActPublicKeyInfo>
    /**
     * The name differs from the answer it gives, which is the portal's total app list type.
     */
    fun requestPortalTotalMenu(request: RequestActPortalTotalAppListReqData): Flow<ResponseActPortalTotalAppList>
    fun getInquiryChatRoomInfo(request: RequestActInquiryChatRoomInfo): Flow<ResponseActInquiryChatRoomInfo>
    fun getActMobileMenuR001(request: RequestActMobileMenuR001): Flow<ResponseActMobileMenuR001>
    fun getFlowCalendarCountApi(request: RequestFlowCalendarCountApi): Flow<ResponseFlowCalendarCountApi>
    /**
     * Each flow here yields one answer per collection and then completes, because the
     * implementation emits exactly once.
     */
    fun getKrxExecStandbyCount(request: RequestKrxExecStandbyCount): Flow<ResponseKrxExecStandbyCount>
    fun getKrxMenuCntInfmR001(request: RequestKrxMenuCntInfmR001): Flow<ResponseKrxMenuCntInfmR001>
    fun requestDayoffInfmR001(request: RequestActDayoffInfmR001): Flow<ResponseActDayoffInfmR001>
    /**
     * Reading or updating, each call is sent again on every collection, and a flow that is never
     * collected sends nothing.
     */
    fun requestUserProfileDayoffUpdate(request: RequestActUserPrflDayoffUpdate): Flow<ResponseActUserPrflDayoffUpdate>
    /**
     * From here on the answers stay wrapped: callers receive BaseResponseK and reach the data
     * through it.
     */
    fun getFlowBranch(request: RequestFlowBranchR002ReqData): Single<BaseResponseK<ResponseFlowBranchR002RespData>>
    fun getFlowBanner(request: RequestFlowBannerR001ReqData): Single<BaseResponseK<ResponseFlowBannerR001RespData>>
    fun getFlowCurrentTime(request: RequestFlowCurTimeR001ReqData): Single<BaseResponseK<ResponseFlowCurTimeR001Data>>
    fun getFlowQAProject(request: RequestFlowOneProjReqData): Single<BaseResponseK<ResponseFlowOneProjRespData>>
}
