/*
 * Server calls for the main screen, each returned as a Flow: app update info for a version
 * request, the plan change, and the basic plan's purchase product, which takes no input.
 */
package com.brilalin.bizplay.collabo.main.repository

import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo
import com.brilalin.bizplay.collabo.main.data.RequestInttStatusU001
import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import core.model.version.RequestFlowWsVerR001
import kotlinx.coroutines.flow.Flow

interface MainRepository {
    fun getAppUpdateInfo(request: RequestFlowWsVerR001): Flow<AppUpdateInfo>
    fun changeInttStatus(request: RequestInttStatusU001): Flow<ResponseInttStatusU001>
    fun requestPlanBasicBuy(): Flow<ResponsePlanBasicBuyC001.ResponsePlanBasicBuyC001Data>
}
