/*
 * Wraps an upstream portal list flow. Each collection subscribes to it through
 * PortalListFilterCollector, which forwards a list only when the user is not a guest.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * PortalItem 리스트 Flow를 필터링하여
 * 게스트 사용자가 아닌 경우에만 downstream으로 전달한다.
 */
class PortalListFilterFlow(
    private val flow: Flow<ArrayList<PortalItem>?>,
    private val model: ConfigViewModel
) : Flow<ArrayList<PortalItem>?> {

    /**
     * The guest check runs again for every emitted value, not once per collection.
     */
    override suspend fun collect(collector: FlowCollector<ArrayList<PortalItem>?>) {
        flow.collect(PortalListFilterCollector(collector, model))
    }
}
