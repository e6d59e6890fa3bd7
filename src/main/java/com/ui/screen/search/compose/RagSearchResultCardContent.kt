/*
 * Shows RagSearchResultCard filling its parent in the RagEventSourceResult.Open state, with a
 * pause callback that does nothing.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.model.search.RagEventSourceResult

internal object RagSearchResultCardContent {

    @Composable
    fun content() {
        RagSearchResultCard(
            modifier = Modifier.fillMaxSize(),
            result = RagEventSourceResult.Open,
            onPauseClick = ::onOpen,
        ) {
            // The trailing lambda fills the card's body slot with the full-size loading indicator.
            RagSearchResultCardLoadingContent.content()
        }
    }

    private fun onOpen() {}
}
