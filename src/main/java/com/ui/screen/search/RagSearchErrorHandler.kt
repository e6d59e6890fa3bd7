/*
 * Sends any error raised in the RAG search flow to handleError; the collector is unused, so
 * nothing is emitted.
 */
package com.ui.screen.search

import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import kotlinx.coroutines.flow.FlowCollector

class RagSearchErrorHandler(private val viewModel: IntegrationSearchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<RagEventSourceResult<RagCompletion>>, e: Throwable) {
        viewModel.handleError(e)
    }
}
