package com.ui.screen.task.ai.model

/**
 * A prompt to search with. srnos is the prompt log serial of a stored prompt (a recent keyword);
 * a newly typed or spoken prompt has none.
 */
data class SearchWordData(
    val searchWord: String,
    val srnos: String = ""
)
