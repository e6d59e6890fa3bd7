/*
 * Carries out every "more" tab call by turning the request into form fields, adding the user's
 * common data under the request's own API key, and handing them to one of two services.
 * FlowService backs the flow methods: call wraps one suspend call in a flow that emits its single
 * answer on the IO dispatcher, while getUserProfile lets emitRemote decide what to emit from the
 * answer. FlowApiService backs the Single methods, whose Single is returned as the service gives
 * it.
 */
package com.brilalin.bizplay.collabo.config.repository

import android.content.Context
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
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.model.request.home.RequestActBannerLogInsert
import core.data.model.request.home.RequestActBannerOpenReqData
import core.data.model.response.RequestColabo2UserPrflR002
import core.data.retrofit.service.FlowApiService
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ConfigRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    private val flowApiService: FlowApiService,
    @ApplicationContext private val context: Context,
) : ConfigRepository {

    /** The request's form fields, with the user's common data, under its own API key. */
    private fun fields(request: Any, apiKey: String) = FlowApiUtils.addCommonData(context, request, apiKey)

    /**
     * Cold: block runs only when the flow is collected, and once more for every further
     * collection. flowOn moves the call to the IO dispatcher so a collector on the main thread is
     * not blocked, and an exception from block ends the flow at the collector.
     */
    private fun <T> call(block: suspend () -> T): Flow<T> = flow { emit(block()) }.flowOn(Dispatchers.IO)

    /**
     * Not built on call, because emitRemote rather than emit decides what reaches the collector;
     * the IO dispatcher is applied the same way.
     */
    override fun getUserProfile(request: RequestColabo2UserPrflR002) =
        flow { emitRemote(flowService.getUserProfile(fields(request, request.apiKey))) }.flowOn(Dispatchers.IO)

    /**
     * fields runs inside the block, so the common data is read when the flow is collected, not
     * when it is created.
     */
    override fun getBannerOpen(request: RequestActBannerOpenReqData) = call { flowService.getBannerOpen(fields(request, request.apiKey)) }

    /**
     * The log entry goes out only when the returned flow is collected; a caller that drops the
     * flow sends nothing.
     */
    override fun insertBannerLog(request: RequestActBannerLogInsert) = call { flowService.insertBannerLog(fields(request, request.apiKey)) }

    override fun getPublicKeyInfo(request: RequestActPublicKeyInfoReqData) = call { flowService.getPublicKeyInfo(fields(request, request.apiKey)) }

    /**
     * requestPortalTotalMenu is served by getPortalTotalAppList, so search the service by that
     * name.
     */
    override fun requestPortalTotalMenu(request: RequestActPortalTotalAppListReqData) =
        call { flowService.getPortalTotalAppList(fields(request, request.apiKey)) }

    override fun getInquiryChatRoomInfo(request: RequestActInquiryChatRoomInfo) =
        call { flowService.getInquiryChatRoomInfo(fields(request, request.apiKey)) }

    override fun getActMobileMenuR001(request: RequestActMobileMenuR001) = call { flowService.getActMobileMenuR001(fields(request, request.apiKey)) }

    override fun getFlowCalendarCountApi(request: RequestFlowCalendarCountApi) =
        call { flowService.getFlowCalendarCountApi(fields(request, request.apiKey)) }

    override fun getKrxExecStandbyCount(request: RequestKrxExecStandbyCount) = call { flowService.getKrxExecStandbyCount(fields(request, request.apiKey)) }

    override fun getKrxMenuCntInfmR001(request: RequestKrxMenuCntInfmR001) = call { flowService.getKrxMenuCntInfmR001(fields(request, request.apiKey)) }

    /**
     * requestDayoffInfmR001 is served by getDayoffInfmR001.
     */
    override fun requestDayoffInfmR001(request: RequestActDayoffInfmR001) = call { flowService.getDayoffInfmR001(fields(request, request.apiKey)) }

    /**
     * requestUserProfileDayoffUpdate is served by updateUserProfileDayoff.
     */
    override fun requestUserProfileDayoffUpdate(request: RequestActUserPrflDayoffUpdate) =
        call { flowService.updateUserProfileDayoff(fields(request, request.apiKey)) }

    /**
     * Unlike the flow methods, the Single methods build their fields at once on the caller's
     * thread and apply no dispatcher of their own.
     */
    override fun getFlowBranch(request: RequestFlowBranchR002ReqData) = flowApiService.getFlowBranch(fields(request, request.apiKey))

    override fun getFlowBanner(request: RequestFlowBannerR001ReqData) = flowApiService.getFlowBanner(fields(request, request.apiKey))

    override fun getFlowCurrentTime(request: RequestFlowCurTimeR001ReqData) = flowApiService.getFlowCurrentTime(fields(request, request.apiKey))

    override fun getFlowQAProject(request: RequestFlowOneProjReqData) = flowApiService.getFlowQAProject(fields(request, request.apiKey))
}
