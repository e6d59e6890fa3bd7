package com.ui.screen.task.custom;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function whose invoke() returns RenewalTaskFragment.unitCallback(), so that
 * callback can go wherever a Function0 is expected.
 */
public final class RenewalTaskFragmentZeroArgFunction implements Function0 {
    public RenewalTaskFragmentZeroArgFunction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RenewalTaskFragment.unitCallback();
    }

    public RenewalTaskFragmentZeroArgFunction(int i) {}
}
