/*
 * Shows RagSearchSourcesBottomSheet across the full width with two fixed sources and routes
 * dismissal and source taps to local handlers that return Unit. The file-level OptIn lets this
 * file call declarations marked ExperimentalMaterial3Api without annotating each call. The sources
 * are held in a persistentListOf, an immutable list from kotlinx.collections.immutable.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.ui.screen.search.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.model.search.RagCompletion
import core.model.search.RagSourceType
import kotlinx.collections.immutable.persistentListOf

internal object RagSearchSourcesBottomSheetContent {

    @Composable
    fun content() {
        // Source 1 is a POST with a title and empty content. Source 2 is a COMMENT that sets
        // commentId and omits title, so it relies on the default title value in
        // RagCompletion.Source.
        RagSearchSourcesBottomSheet(
            modifier = Modifier.fillMaxWidth(),
            sources = persistentListOf(
                RagCompletion.Source(
                    number = 1,
                    type = RagSourceType.POST,
                    projectId = "0",
                    postId = "1",
                    categoryTitle = "프로젝트 제목",
                    title = "제목",
                    content = ""
                ),
                RagCompletion.Source(
                    number = 2,
                    type = RagSourceType.COMMENT,
                    projectId = "0",
                    postId = "1",
                    commentId = "2",
                    categoryTitle = "게시글 제목",
                    content = """
                        댓글 내용
                        댓글 내용2
                    """.trimIndent()
                )
            ),
            onDismissRequest = ::onDismissSheet,
            onSourceClick = ::onSourceClick
        )
    }

    /**
     * Returns Unit, so a dismiss request from the sheet changes nothing here.
     */
    private fun onDismissSheet() = Unit
    /**
     * Changing what a tap does means editing handleSourceClick, since this only forwards the
     * source to it.
     */
    private fun onSourceClick(source: RagCompletion.Source) = handleSourceClick(source)

    private fun handleSourceClick(source: RagCompletion.Source) = Unit
}
