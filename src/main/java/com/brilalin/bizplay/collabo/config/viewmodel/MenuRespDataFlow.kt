/*
 * Adapts a menu-response flow into a flow of payload entries. Each downstream collector is wrapped
 * in MenuRespDataCollector, so error results throw during collection.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActMobileMenuR001

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuRespDataFlow(
    private val source: Flow<ResponseActMobileMenuR001>,
    private val model: ConfigViewModel
): Flow<ResponseActMobileMenuR001.RespData> {
    override suspend fun collect(collector: FlowCollector<ResponseActMobileMenuR001.RespData>) {
        // The source is collected again on every collect call, because this wrapper keeps no
        // cached values.
        source.collect(MenuRespDataCollector(collector, model))
    } // collect(collector: FlowCollector<ResponseActMobileMenuR001.RespData>)
}
