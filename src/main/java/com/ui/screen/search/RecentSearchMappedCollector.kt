/*
 * Converts each emitted list of string pairs into recent-search items, with the first value as
 * timestamp and the second as text, and passes the new list downstream.
 */
package com.ui.screen.search

import com.domain.entity.search.RecentSearchItem
import com.ui.screen.search.types.ListViewHolderType
import kotlinx.coroutines.flow.FlowCollector

class RecentSearchMappedCollector(
    private val downstream: FlowCollector<List<RecentSearchItem>>,
    private val viewModel: IntegrationSearchViewModel
) :
    FlowCollector<List<Pair<String, String>>> {
    override suspend fun emit(value: List<Pair<String, String>>) {
        downstream.emit(
            value.mapNotNull {
                // A pair whose item construction throws is dropped rather than failing the flow;
                // three pairs with one failing yield two items.
                runCatching {
                    RecentSearchItem(
                        timeStamp = it.first,
                        text = it.second,
                        type = ListViewHolderType.RecentSearch
                    )
                }.getOrNull()
            }
        )
    }
}
