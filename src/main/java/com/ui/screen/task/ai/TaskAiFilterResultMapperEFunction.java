/*
 * Casts its argument to BaseResponseK and returns TaskAiFilterViewModel.toSrnosPrompt of it, so
 * that static mapper can be passed where a Function1 is expected; other types throw
 * ClassCastException.
 */
package com.ui.screen.task.ai;

import core.data.model.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class TaskAiFilterResultMapperEFunction implements Function1 {
    public TaskAiFilterResultMapperEFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        BaseResponseK response = (BaseResponseK) arg;
        return TaskAiFilterViewModel.toSrnosPrompt(response);
    }

    public TaskAiFilterResultMapperEFunction(int i) {
    }
}
