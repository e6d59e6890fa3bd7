/*
 * A zero-argument function whose invoke returns the result of
 * ComposableSingletons$RagSearchResultCardKt$2.onOpen and holds no state.
 */
package com.ui.screen.search.compose;

import kotlin.jvm.functions.Function0;

public final class RagSearchResultCardSingletonFunction implements Function0 {
    public RagSearchResultCardSingletonFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$RagSearchResultCardKt$2.onOpen();
    }

    public RagSearchResultCardSingletonFunction(int i) {
    }
}
