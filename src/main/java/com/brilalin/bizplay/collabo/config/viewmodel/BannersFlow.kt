/*
 * Adapts a flow of banner responses into a flow of banner item lists, mapping each response as it
 * arrives.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2
import com.brilalin.bizplay.collabo.config.model.ResponseActBannerOpen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannersFlow(
    private val flow: Flow<ResponseActBannerOpen>,
    private val viewModel: ConfigViewModel
) : Flow<ArrayList<ConfigBannerItem2>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<ConfigBannerItem2>>) {
        // Upstream is collected once per collection, and an error response throws out of this
        // collect call.
        flow.collect(BannersMapCollector(collector, viewModel))
    }
}
