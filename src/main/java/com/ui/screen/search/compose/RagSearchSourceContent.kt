/*
 * Draws a single RagSearchSource item for a POST-type source with fixed values: number 1,
 * projectId "0" and postId "1". Its two-line content is built with trimIndent, which strips the
 * shared leading whitespace of the raw string. Taps reach onSourceTap, which forwards the tapped
 * source to handleSourceTap, and that returns Unit.
 */
package com.ui.screen.search.compose

import androidx.compose.runtime.Composable
import core.model.search.RagCompletion
import core.model.search.RagSourceType

internal object RagSearchSourceContent {

    @Composable
    fun content() {
        RagSearchSource(
            source = RagCompletion.Source(
                number = 1,
                type = RagSourceType.POST,
                projectId = "0",
                postId = "1",
                categoryTitle = "프로젝트 제목",
                title = "게시글 제목",
                content = """
                    게시글 내용1
                    게시글 내용2
                """.trimIndent()
            ),
            onClick = ::onSourceTap
        )
    }

    /**
     * Receives the clicked source from RagSearchSource's onClick and hands it on unchanged.
     */
    private fun onSourceTap(source: RagCompletion.Source) {
        handleSourceTap(source)
    }

    private fun handleSourceTap(source: RagCompletion.Source) = Unit
}
