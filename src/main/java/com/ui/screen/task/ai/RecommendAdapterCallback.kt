package com.ui.screen.task.ai

import com.ui.screen.task.ai.model.SearchWordData

/**
 * Forwards the chosen recommended keyword to the fragment's searchRecentWord.
 */
class RecommendAdapterCallback(private val fragment: TaskAiFilterFragment): ((SearchWordData) -> Unit) {
    override fun invoke(keyword: SearchWordData) {
        fragment.searchRecentWord(keyword)
    }
}
