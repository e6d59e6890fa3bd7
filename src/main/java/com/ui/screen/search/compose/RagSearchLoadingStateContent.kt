/*
 * Draws RagSearchLoadingState with a fillMaxSize modifier, so the loading state fills its parent.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object RagSearchLoadingStateContent {

    @Composable
    fun content() {
        RagSearchLoadingState(Modifier.fillMaxSize())
    }
}
