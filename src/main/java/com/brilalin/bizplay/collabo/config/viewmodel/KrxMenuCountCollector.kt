/*
 * Maps each menu-count response from an upstream flow into a KrxMenuBadgeCount and emits it to the
 * wrapped collector, one badge object per upstream value.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount
import com.brilalin.bizplay.collabo.config.model.ResponseKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.config.model.mapper

import kotlinx.coroutines.flow.FlowCollector

internal class KrxMenuCountCollector<T>(
    private val collector: FlowCollector<KrxMenuBadgeCount>,
    private val model: ConfigViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as ResponseKrxMenuCntInfmR001

        val count = if(model.isResponseError(value.resultCd,value.resultMsg)) {
            // On an error result every badge field is "0", so the menu still receives a complete
            // object.
            KrxMenuBadgeCount(
                krxApproveReqCnt = "0",
                krxApproveMeCnt = "0",
                krxApproveProcCnt = "0",
                krxReferenceCnt = "0",
                krxInspectionCnt = "0",
                krxInBoundCnt = "0"
            )
        } else {
            // Only respData[0] is used; an empty list throws.
            value.respData[0].mapper()
        }

        collector.emit(count)
    }
}
