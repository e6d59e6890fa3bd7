/*
 * Shows the search body as a loading state: RagSearchLoadingState is drawn with a fillMaxSize
 * modifier so it fills its parent.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object RagSearchBodyContent {

    @Composable
    fun content() {
        RagSearchLoadingState(Modifier.fillMaxSize())
    }
}
