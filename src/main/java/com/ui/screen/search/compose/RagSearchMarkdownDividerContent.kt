/*
 * Maps a markdown divider component to CustomMarkdownDivider from the search thirdparty package,
 * drawing it with no arguments.
 */
package com.ui.screen.search.compose

import androidx.compose.runtime.Composable
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.ui.screen.search.thirdparty.CustomMarkdownDivider

internal object RagSearchMarkdownDividerContent {

    @Composable
    fun content(model: MarkdownComponentModel) {
        CustomMarkdownDivider()
    }
}
