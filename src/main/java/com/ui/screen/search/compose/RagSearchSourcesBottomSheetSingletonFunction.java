/*
 * A zero-argument function whose invoke returns the result of
 * ComposableSingletons$RagSearchSourcesBottomSheetKt$3.onDismissSheet, holding no fields of its
 * own.
 */
package com.ui.screen.search.compose;

import kotlin.jvm.functions.Function0;

public final class RagSearchSourcesBottomSheetSingletonFunction implements Function0 {
    public RagSearchSourcesBottomSheetSingletonFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$RagSearchSourcesBottomSheetKt$3.onDismissSheet();
    }

    public RagSearchSourcesBottomSheetSingletonFunction(int i) {
    }
}
