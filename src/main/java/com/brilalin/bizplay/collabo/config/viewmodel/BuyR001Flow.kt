/*
 * Adapts a flow of wrapped ResponseColabo2BuyR001 responses into a flow of unwrapped values,
 * handing each upstream response to BuyR001MapCollector to check and unwrap.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import core.data.model.BaseResponseK
import core.model.ResponseColabo2BuyR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuyR001Flow(
    private val flow: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val viewModel: ConfigViewModel
) : Flow<ResponseColabo2BuyR001> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2BuyR001>) {
        flow.collect(BuyR001MapCollector(collector, viewModel))
    }
}
