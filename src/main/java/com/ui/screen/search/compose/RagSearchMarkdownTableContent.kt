/*
 * Draws a whole markdown table from a MarkdownComponentModel. MarkdownTable gets the model's raw
 * content, its AST node and its typography text style. It calls back headerBlock and rowBlock to
 * draw the header and body rows. Both lambdas set maxLines to 3, the same limits written
 * separately in RagSearchMarkdownHeaderContent and RagSearchMarkdownRowContent.
 */
package com.ui.screen.search.compose

import androidx.compose.runtime.Composable
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.elements.MarkdownTable
import com.mikepenz.markdown.compose.elements.MarkdownTableHeader
import com.mikepenz.markdown.compose.elements.MarkdownTableRow

internal object RagSearchMarkdownTableContent {

    @Composable
    fun content(model: MarkdownComponentModel) {
        // The lambda parameters c, h, d and s are the content, header node, table width and style.
        // The header block passes them by name, and the row block passes them by position in that
        // order.
        MarkdownTable(
            content = model.content,
            node = model.node,
            style = model.typography.text,
            headerBlock = { c, h, d, s ->
                MarkdownTableHeader(
                    content = c,
                    header = h,
                    style = s,
                    tableWidth = d,
                    maxLines = 3
                )
            },
            rowBlock = { c, h, d, s ->
                MarkdownTableRow(c, h, d, s, maxLines = 3)
            }
        )
    }
}
