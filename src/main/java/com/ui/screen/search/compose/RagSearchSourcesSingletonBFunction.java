/*
 * A zero-argument function whose invoke returns the result of
 * ComposableSingletons$RagSearchSourcesKt$1.onDismissList and keeps no state.
 */
package com.ui.screen.search.compose;

import kotlin.jvm.functions.Function0;

public final class RagSearchSourcesSingletonBFunction implements Function0 {
    public RagSearchSourcesSingletonBFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$RagSearchSourcesKt$1.onDismissList();
    }

    public RagSearchSourcesSingletonBFunction(int value) {
    }
}
