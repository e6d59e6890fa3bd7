/*
 * Implements MainRepository over FlowService. Each method returns a cold flow, so the request is
 * sent only when the flow is collected and again on every collection. Every body first passes
 * through FlowApiUtils.addCommonData with the application context and the call's key. The update
 * info and purchase calls pass their result to emitRemote, while changeInttStatus emits the raw
 * response so the caller reads RSLT_CD itself.
 */
package com.brilalin.bizplay.collabo.main.repository

import android.content.Context
import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo
import com.brilalin.bizplay.collabo.main.data.RequestInttStatusU001
import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.model.version.RequestFlowWsVerR001
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flowService: FlowService
) : MainRepository {

    override fun getAppUpdateInfo(request: RequestFlowWsVerR001): Flow<AppUpdateInfo> = flow {
        emitRemote(flowService.getAppUpdateInfo(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    override fun changeInttStatus(request: RequestInttStatusU001): Flow<ResponseInttStatusU001> = flow {
        emit(flowService.changeInttStatus(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }

    override fun requestPlanBasicBuy(): Flow<ResponsePlanBasicBuyC001.ResponsePlanBasicBuyC001Data> = flow {
        // The purchase call has no fields of its own: an empty map plus the key
        // PLAN_BASIC_BUY_C001.
        emitRemote(flowService.requestPlanBasicBuy(FlowApiUtils.addCommonData(context, emptyMap<String, String>(), "PLAN_BASIC_BUY_C001")))
    }
}
