package com.brilalin.bizplay.collabo.config.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FlowCalendarCountFlow(
    private val source: Flow<Any>,
    private val model: ConfigViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect re-collects source, emitting one count string per source item.
        source.collect(FlowCalendarCountCollector(collector, model))
    }
}
