/*
 * Sets the shared RAG result to Loading when the search flow starts; the collector is ignored and
 * nothing is emitted.
 */
package com.ui.screen.search

import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import kotlinx.coroutines.flow.FlowCollector

class RagSearchStartCollector(private val viewModel: IntegrationSearchViewModel) {

    suspend operator fun invoke(collector: FlowCollector<RagEventSourceResult<RagCompletion>>) {
        viewModel.viewState.ragState.eventSourceResult.value = RagEventSourceResult.Loading
    }
}
