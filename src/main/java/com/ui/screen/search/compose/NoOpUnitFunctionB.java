/*
 * A zero-argument function object whose invoke has no side effect and always returns
 * Unit.INSTANCE, holding no fields.
 */
package com.ui.screen.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunctionB implements Function0 {
    public NoOpUnitFunctionB() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitFunctionB(int i) {
    }
}
