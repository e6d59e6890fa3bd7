package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem
import com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ResponseActPortalTotalAppList Flow를 수신하여
 * 에러 검증 후 첫 번째 respData를 PortalItem 리스트로 변환하는
 * Flow 구현체이다.
 */
class PortalListMapFlow(
    private val flow: Flow<ResponseActPortalTotalAppList>,
    private val model: ConfigViewModel
) : Flow<ArrayList<PortalItem>?> {

    override suspend fun collect(collector: FlowCollector<ArrayList<PortalItem>?>) {
        // The error check and mapping run once per response, and an error response stops
        // collection through its exception.
        flow.collect(PortalListMapCollector(collector, model))
    }
}
