package com.ui.screen.task.custom;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function whose invoke() returns WriteTaskCustomViewModel.unitResult(), so
 * that method can be passed where a Function0 is required.
 */
public final class WriteTaskCustomViewModelSupplier implements Function0 {
    public WriteTaskCustomViewModelSupplier() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return WriteTaskCustomViewModel.unitResult();
    }

    public WriteTaskCustomViewModelSupplier(int i) {}
}
