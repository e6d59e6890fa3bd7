/*
 * Lays out an empty Box sized 35 by 4 dp. It has no background, border or children, so it only
 * reserves that space.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object RagSearchSourcesBottomSheetBoxContent {

    @Composable
    fun content() {
        Box(
            modifier = Modifier.size(width = 35.dp, height = 4.dp)
        )
    }
}
