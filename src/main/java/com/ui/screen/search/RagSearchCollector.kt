/*
 * Receives each RAG event-source result, stores it in the view model's RAG state, then reacts by
 * type: errors go to handleError, a close hides progress and starts ragSearchClose for the query,
 * a success publishes the markdown and sources, and the other states only log.
 */
package com.ui.screen.search

import androidx.lifecycle.viewModelScope
import com.ui.screen.search.model.IntegrationViewEvent
import com.brilalin.sws.comm.debug.PrintLog
import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RagSearchCollector(
    private val viewModel: IntegrationSearchViewModel,
    private val query: String
) :
    FlowCollector<RagEventSourceResult<RagCompletion>> {
    override suspend fun emit(value: RagEventSourceResult<RagCompletion>) {
        handleRagResult(value)
    }

    private suspend fun handleRagResult(result: RagEventSourceResult<RagCompletion>) {
        with(viewModel) {
            // Stored before branching, so every result, including Loading and None, reaches the
            // view state.
            viewState.ragState.eventSourceResult.value = result

            when (result) {
                is RagEventSourceResult.Error -> {
                    handleError(
                        exception = result.exception,
                        code = result.code
                    )
                }

                RagEventSourceResult.Closed -> {
                    PrintLog.printSingleLog("SJH", "RAG close!!")
                    eventFlow.tryEmit(IntegrationViewEvent.HideProgress)
                    // Launched in viewModelScope so emit returns without waiting for the close
                    // handling to finish.
                    viewModelScope.launch {
                        ragSearchClose(viewModel, query)
                    }
                }

                RagEventSourceResult.Loading -> {
                    PrintLog.printSingleLog("SJH", "RAG loading..")
                }

                RagEventSourceResult.None -> {
                    PrintLog.printSingleLog("SJH", "RAG none")
                }

                RagEventSourceResult.Open -> {
                    PrintLog.printSingleLog("SJH", "RAG open")
                }

                is RagEventSourceResult.Success -> {
                    // Each Success replaces the previous markdown and source list rather than
                    // appending to them.
                    viewState.ragState.markdownString.value = result.data.result
                    viewState.ragState.sourceList.value = result.data.sources
                }
            }
        }
    }
}
