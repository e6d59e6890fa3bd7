/*
 * Shows RagSearchErrorState filling its parent, with emptyAction passed by reference as the retry
 * callback.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object RagSearchErrorStateContent {

    @Composable
    fun content() {
        RagSearchErrorState(
            modifier = Modifier.fillMaxSize(),
            onRetryClick = ::emptyAction
        )
    }

    /**
     * Returns Unit and does nothing else, so pressing retry has no effect here.
     */
    private fun emptyAction() = Unit
}
