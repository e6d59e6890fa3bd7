/*
 * A zero-argument function whose invoke returns whatever
 * ComposableSingletons$RagSearchReactKt$1.onSend returns, keeping no state.
 */
package com.ui.screen.search.compose;

import kotlin.jvm.functions.Function0;

public final class RagSearchReactSingletonBFunction implements Function0 {
    public RagSearchReactSingletonBFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$RagSearchReactKt$1.onSend();
    }

    public RagSearchReactSingletonBFunction(int i) {
    }
}
