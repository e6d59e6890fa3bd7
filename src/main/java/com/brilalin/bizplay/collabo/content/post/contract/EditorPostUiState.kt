/*
 * Each upload result is exactly one of the two cases; Failed carries only a message, with no
 * partial file or image lists.
 */
package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.comm.callback.FlowFile

/** What the full-screen editor's uploads came to: the files and images saved, or why none were. */
sealed interface EditorPostUiState {
    data class Uploaded(val files: List<FlowFile>, val images: List<FlowFile>) : EditorPostUiState
    data class Failed(val message: String) : EditorPostUiState
}
