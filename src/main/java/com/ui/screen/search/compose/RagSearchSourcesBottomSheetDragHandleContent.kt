/*
 * Draws the DragHandle composable on its own, with no arguments.
 */
package com.ui.screen.search.compose

import androidx.compose.runtime.Composable

internal object RagSearchSourcesBottomSheetDragHandleContent {

    @Composable
    fun content() {
        DragHandle()
    }
}
