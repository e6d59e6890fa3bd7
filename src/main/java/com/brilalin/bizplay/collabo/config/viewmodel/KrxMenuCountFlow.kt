/*
 * Exposes an untyped source flow as a Flow of KrxMenuBadgeCount, collecting the source anew on
 * every collect call through a KrxMenuCountCollector bound to the caller's collector and the view
 * model.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KrxMenuCountFlow(
    private val source: Flow<Any>,
    private val model: ConfigViewModel,
) : Flow<KrxMenuBadgeCount> {
    override suspend fun collect(collector: FlowCollector<KrxMenuBadgeCount>) {
       source.collect(
           KrxMenuCountCollector(collector, model)
       )
    }
}
