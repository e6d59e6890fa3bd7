/*
 * Casts its argument to RagCompletion.Source and returns
 * ComposableSingletons$RagSearchSourcesKt$2.onSourceTap of it; passing a value of any other type
 * throws ClassCastException.
 */
package com.ui.screen.search.compose;

import core.model.search.RagCompletion;

import kotlin.jvm.functions.Function1;

public final class RagSearchSourcesSourceSecondFunction implements Function1 {
    public RagSearchSourcesSourceSecondFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        RagCompletion.Source source = (RagCompletion.Source) arg;
        return ComposableSingletons$RagSearchSourcesKt$2.onSourceTap(source);
    }

    public RagSearchSourcesSourceSecondFunction(int i) {
    }
}
