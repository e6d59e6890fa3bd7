package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.comm.util.ServiceUtil

import java.util.ArrayList

/**
 * PortalItem 리스트(ArrayList<PortalItem>?)를 수신하여
 * 게스트 사용자가 아닌 경우에만 downstream으로 전달하는 필터 로직을 담당.
 */
internal class PortalListFilterCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<ArrayList<com.brilalin.bizplay.collabo.config.adapter.item.PortalItem>?>,
    private val model: ConfigViewModel
) : kotlinx.coroutines.flow.FlowCollector<ArrayList<com.brilalin.bizplay.collabo.config.adapter.item.PortalItem>?> {
    /**
     * For guests the list is dropped, not replaced, so downstream gets no emission at all. The
     * guest check runs again on every emission.
     */
    override suspend fun emit(list: ArrayList<com.brilalin.bizplay.collabo.config.adapter.item.PortalItem>?) {
        // 게스트 사용자가 아닌 경우에만 List를 전달한다.
        if (!ServiceUtil.isUserGuest(model.context)) {
            collector.emit(list)
        }
    }
}
