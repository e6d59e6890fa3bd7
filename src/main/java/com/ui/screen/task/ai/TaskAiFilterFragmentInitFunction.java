/*
 * A zero-argument function whose invoke returns whatever TaskAiFilterFragment.returnUnit returns,
 * holding no state of its own.
 */
package com.ui.screen.task.ai;

import kotlin.jvm.functions.Function0;

public final class TaskAiFilterFragmentInitFunction implements Function0 {
    public TaskAiFilterFragmentInitFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke() {
        return TaskAiFilterFragment.returnUnit();
    }

    public TaskAiFilterFragmentInitFunction(int i) {
    }
}
