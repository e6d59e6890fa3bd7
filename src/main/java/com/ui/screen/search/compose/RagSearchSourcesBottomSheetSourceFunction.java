/*
 * Casts its argument to RagCompletion.Source and passes it to onSourceClick on
 * ComposableSingletons$RagSearchSourcesBottomSheetKt$3, returning that result; any other type
 * throws ClassCastException, while null passes the cast unchanged.
 */
package com.ui.screen.search.compose;

import core.model.search.RagCompletion;

import kotlin.jvm.functions.Function1;

public final class RagSearchSourcesBottomSheetSourceFunction implements Function1 {
    public RagSearchSourcesBottomSheetSourceFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        RagCompletion.Source source = (RagCompletion.Source) arg;
        return ComposableSingletons$RagSearchSourcesBottomSheetKt$3.onSourceClick(source);
    }

    public RagSearchSourcesBottomSheetSourceFunction(int i) {
    }
}
