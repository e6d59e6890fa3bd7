/*
 * Wraps a source flow so that each collection feeds its values through
 * KrxExecStandbyCountCollector, producing one count string per source emission.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KrxExecStandbyCountFlow(
    private val source: Flow<Any>,
    private val model: ConfigViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(KrxExecStandbyCountCollector(collector, model))
    }
}
