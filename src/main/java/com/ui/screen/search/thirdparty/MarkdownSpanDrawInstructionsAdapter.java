/*
 * Implements the markdown library's SpanDrawInstructions by passing the DrawScope it receives
 * straight to MarkdownExtendedSpanPainter.drawEmptyInstructions; it has no fields and does no
 * drawing of its own.
 */
package com.ui.screen.search.thirdparty;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions;

public final class MarkdownSpanDrawInstructionsAdapter implements SpanDrawInstructions {
    public MarkdownSpanDrawInstructionsAdapter() {
        // Default constructor
    }

    @Override
    public final void draw(DrawScope drawScope) {
        MarkdownExtendedSpanPainter.drawEmptyInstructions(drawScope);
    }

    public MarkdownSpanDrawInstructionsAdapter(int i) {
    }
}
