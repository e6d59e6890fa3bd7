/*
 * Draws RagSearchReact across the full width, with its like, dislike and copy callbacks wired to
 * local functions that return Unit.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object RagSearchReactContent {

    @Composable
    fun content() {
        RagSearchReact(
            modifier = Modifier.fillMaxWidth(),
            onClickLike = ::onClose,
            onClickDislike = ::onSend,
            onClickCopy = ::onReset,
        )
    }

    /**
     * Like maps to onClose, dislike to onSend and copy to onReset, and none of the three has any
     * effect.
     */
    private fun onClose() = Unit
    private fun onSend() = Unit
    private fun onReset() = Unit
}
