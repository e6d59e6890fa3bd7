/*
 * Wraps the plan-status response flow so each response passes through InttStatusResponseMapper and
 * becomes either its respData or an exception before reaching the collector.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InttStatusMappedFlow(
    private val flow: Flow<ResponseInttStatusU001>,
    private val viewModel: MainViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(InttStatusResponseMapper(collector, viewModel))
    }
}
