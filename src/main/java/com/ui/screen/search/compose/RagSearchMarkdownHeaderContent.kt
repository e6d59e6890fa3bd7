/*
 * Draws one markdown table header through the library's MarkdownTableHeader. The content string,
 * AST header node, table width and text style are passed through unchanged, and each header cell
 * is capped at three lines.
 */
package com.ui.screen.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.mikepenz.markdown.compose.elements.MarkdownTableHeader
import org.intellij.markdown.ast.ASTNode

internal object RagSearchMarkdownHeaderContent {

    @Composable
    fun content(content: String, header: ASTNode, width: Dp, style: TextStyle) {
        MarkdownTableHeader(
            content = content,
            header = header,
            tableWidth = width,
            style = style,
            maxLines = 3
        )
    }
}
