/*
 * Renders RagSearchSources with four fixed sources: one POST and three COMMENT entries with
 * different mixes of empty and filled fields. A source click passes through onSourceSelect to
 * handleSourceSelect. The more action goes to onDismissList. Every handler returns Unit.
 */
package com.ui.screen.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.model.search.RagCompletion
import core.model.search.RagSourceType
import kotlinx.collections.immutable.persistentListOf

internal object RagSearchSourcesContent {

    @Composable
    fun content() {
        // Entries two to four all use number 2, postId "1" and commentId "2", and differ only in
        // categoryTitle and content. The second has an empty categoryTitle and a two-line body.
        // The third has a categoryTitle and empty content. The fourth fills both.
        RagSearchSources(
            modifier = Modifier,
            sources = persistentListOf(
                RagCompletion.Source(
                    number = 1,
                    type = RagSourceType.POST,
                    projectId = "0",
                    postId = "1",
                    categoryTitle = "",
                    title = "게시글 제목",
                    content = """
                        게시글 내용1
                        게시글 내용2
                    """.trimIndent()
                ),
                RagCompletion.Source(
                    number = 2,
                    type = RagSourceType.COMMENT,
                    projectId = "0",
                    postId = "1",
                    commentId = "2",
                    categoryTitle = "",
                    title = "",
                    content = """
                        댓글 내용1
                        댓글 내용2
                    """.trimIndent()
                ),
                RagCompletion.Source(
                    number = 2,
                    type = RagSourceType.COMMENT,
                    projectId = "0",
                    postId = "1",
                    commentId = "2",
                    categoryTitle = "게시글 제목",
                    title = "",
                    content = ""
                ),
                RagCompletion.Source(
                    number = 2,
                    type = RagSourceType.COMMENT,
                    projectId = "0",
                    postId = "1",
                    commentId = "2",
                    categoryTitle = "게시글 제목",
                    title = "",
                    content = """
                        댓글 내용1
                        댓글 내용2
                    """.trimIndent()
                )
            ),
            onSourceClick = ::onSourceSelect,
            onMoreClick = ::onDismissList
        )
    }

    /**
     * Receives the source chosen in the list and passes it unchanged to handleSourceSelect.
     */
    private fun onSourceSelect(source: RagCompletion.Source) {
        handleSourceSelect(source)
    }

    /**
     * Wired to onMoreClick, and returns Unit, so the more action has no effect here.
     */
    private fun onDismissList() = Unit

    private fun handleSourceSelect(source: RagCompletion.Source) = Unit
}
