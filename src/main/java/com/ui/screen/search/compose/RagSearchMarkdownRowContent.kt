/*
 * Draws one markdown table row through the library's MarkdownTableRow. Cells are capped at three
 * lines, the same cap the header uses.
 */
package com.ui.screen.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.mikepenz.markdown.compose.elements.MarkdownTableRow
import org.intellij.markdown.ast.ASTNode

internal object RagSearchMarkdownRowContent {

    @Composable
    fun content(content: String, header: ASTNode, width: Dp, style: TextStyle) {
        // Positional arguments follow the order content, header node, table width, style, which
        // matches the named header call in RagSearchMarkdownTableContent.
        MarkdownTableRow(content, header, width, style, maxLines = 3)
    }
}
