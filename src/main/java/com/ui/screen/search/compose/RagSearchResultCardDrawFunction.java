/*
 * A one-argument function that casts its argument to a Compose DrawScope and returns
 * RagSearchResultCardKt.drawCardBorder applied to it; any other argument type throws
 * ClassCastException.
 */
package com.ui.screen.search.compose;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class RagSearchResultCardDrawFunction implements Function1 {
    public RagSearchResultCardDrawFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        return RagSearchResultCardKt.drawCardBorder(scope);
    }

    public RagSearchResultCardDrawFunction(int i) {
    }
}
