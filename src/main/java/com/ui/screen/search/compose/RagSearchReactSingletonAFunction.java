/*
 * A zero-argument function whose invoke returns whatever
 * ComposableSingletons$RagSearchReactKt$1.onClose returns, keeping no state.
 */
package com.ui.screen.search.compose;

import kotlin.jvm.functions.Function0;

public final class RagSearchReactSingletonAFunction implements Function0 {
    public RagSearchReactSingletonAFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$RagSearchReactKt$1.onClose();
    }

    public RagSearchReactSingletonAFunction(int i) {
    }
}
