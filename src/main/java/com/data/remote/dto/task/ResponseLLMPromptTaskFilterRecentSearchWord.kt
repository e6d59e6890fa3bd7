package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The recent prompts, newest first.
 */
@Serializable
data class ResponseLLMPromptTaskFilterRecentSearchWord(
    @SerialName("RECENT_SEARCH_REC")
    val recentSearchRec: List<PromptRecentSearchRec> = emptyList()
)
