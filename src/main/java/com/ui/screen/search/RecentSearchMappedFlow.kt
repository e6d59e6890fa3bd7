/*
 * A cold flow: each collect subscribes to the upstream and wraps the given collector, so every
 * list is converted before delivery.
 */
package com.ui.screen.search

import com.domain.entity.search.RecentSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentSearchMappedFlow(
    private val upstream: Flow<List<Pair<String, String>>>,
    private val viewModel: IntegrationSearchViewModel
) :
    Flow<List<RecentSearchItem>> {
    override suspend fun collect(collector: FlowCollector<List<RecentSearchItem>>) {
        upstream.collect(RecentSearchMappedCollector(collector, viewModel))
    }
}
