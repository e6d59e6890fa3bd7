/*
 * A plain two-state switch, with no data attached to either mode.
 */
package com.ui.screen.task.ai.types

/**
 * Recommend shows the recent prompts; Searching shows the chat of the searches.
 */
enum class AiSearchMode {
    Recommend,
    Searching
}
