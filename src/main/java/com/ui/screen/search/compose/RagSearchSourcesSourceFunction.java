/*
 * Casts its argument to RagCompletion.Source and returns
 * ComposableSingletons$RagSearchSourcesKt$1.onSourceSelect of it; passing a value of any other
 * type throws ClassCastException.
 */
package com.ui.screen.search.compose;

import core.model.search.RagCompletion;

import kotlin.jvm.functions.Function1;

public final class RagSearchSourcesSourceFunction implements Function1 {
    public RagSearchSourcesSourceFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        RagCompletion.Source source = (RagCompletion.Source) arg;
        return ComposableSingletons$RagSearchSourcesKt$1.onSourceSelect(source);
    }

    public RagSearchSourcesSourceFunction(int i) {
    }
}
