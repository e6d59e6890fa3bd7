/*
 * A zero-argument function whose invoke returns the result of
 * ComposableSingletons$RagSearchErrorStateKt$1.emptyAction, with no state of its own.
 */
package com.ui.screen.search.compose;

import kotlin.jvm.functions.Function0;

public final class RagSearchErrorStateSingletonFunction implements Function0 {
    public RagSearchErrorStateSingletonFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$RagSearchErrorStateKt$1.emptyAction();
    }

    public RagSearchErrorStateSingletonFunction(int i) {
    }
}
