/*
 * Backs RagState with mutable flows that start at None, empty text and no sources.
 */
package com.ui.screen.search.model

import androidx.compose.runtime.Stable
import core.model.search.RagCompletion
import core.model.search.RagEventSourceResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Being a data class, equality compares the flow instances themselves, not the values they hold.
 */
@Stable
data class RagStateImpl(
    override val eventSourceResult: MutableStateFlow<RagEventSourceResult<RagCompletion>> =
        MutableStateFlow(RagEventSourceResult.None),
    override val markdownString: MutableStateFlow<String> = MutableStateFlow(""),
    override val sourceList: MutableStateFlow<List<RagCompletion.Source>> = MutableStateFlow(emptyList())
): RagState
