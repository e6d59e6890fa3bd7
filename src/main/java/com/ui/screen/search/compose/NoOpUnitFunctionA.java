/*
 * A zero-argument function object whose invoke does nothing and always returns Unit.INSTANCE,
 * keeping no state.
 */
package com.ui.screen.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunctionA implements Function0 {
    public NoOpUnitFunctionA() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitFunctionA(int i) {
    }
}
