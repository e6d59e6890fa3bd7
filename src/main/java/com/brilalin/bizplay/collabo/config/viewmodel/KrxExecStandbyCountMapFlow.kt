/*
 * Exposes a flow of exec standby count responses as a flow of their first data items, with error
 * responses failing the collection.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KrxExecStandbyCountMapFlow(
    private val source: Flow<ResponseKrxExecStandbyCount>,
    private val model: ConfigViewModel
) : Flow<ResponseKrxExecStandbyCount.ResponseKrxExecStandbyCountData> {
    override suspend fun collect(collector: FlowCollector<ResponseKrxExecStandbyCount.ResponseKrxExecStandbyCountData>) {
        // Each collect call runs the source once through a new mapping collector.
        source.collect(KrxExecStandbyCountMapCollector(collector, model))
    }
}
