/*
 * Exposes streamed answer state as three read-only StateFlows, each always holding a current
 * value.
 */
package com.ui.screen.search.model

import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import kotlinx.coroutines.flow.StateFlow

interface RagState {
    val eventSourceResult: StateFlow<RagEventSourceResult<RagCompletion>>
    val markdownString: StateFlow<String>
    val sourceList: StateFlow<List<RagCompletion.Source>>
}
