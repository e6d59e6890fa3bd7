/*
 * Wraps upstream text so that every collection goes through NonBlankTextFilterCollector, letting
 * only non-blank queries reach downstream.
 */
package com.ui.screen.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonBlankTextFilterFlow(private val upstream: Flow<CharSequence>) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(NonBlankTextFilterCollector(collector))
    }
}
