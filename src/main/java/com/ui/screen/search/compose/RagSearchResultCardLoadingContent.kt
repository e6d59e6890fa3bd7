/*
 * Draws RagSearchLoadingState with a fillMaxSize modifier and supplies it as the result card's
 * body.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object RagSearchResultCardLoadingContent {

    @Composable
    fun content() {
        RagSearchLoadingState(Modifier.fillMaxSize())
    }
}
