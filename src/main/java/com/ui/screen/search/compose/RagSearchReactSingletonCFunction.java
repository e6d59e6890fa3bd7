/*
 * A zero-argument function whose invoke returns whatever
 * ComposableSingletons$RagSearchReactKt$1.onReset returns, keeping no state.
 */
package com.ui.screen.search.compose;

import kotlin.jvm.functions.Function0;

public final class RagSearchReactSingletonCFunction implements Function0 {
    public RagSearchReactSingletonCFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$RagSearchReactKt$1.onReset();
    }

    public RagSearchReactSingletonCFunction(int i) {
    }
}
