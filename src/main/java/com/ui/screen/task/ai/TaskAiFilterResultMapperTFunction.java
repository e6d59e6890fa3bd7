/*
 * Casts its argument to BaseResponseK and returns TaskAiFilterViewModel.unwrapSrnosPrompt of it,
 * letting that static mapper be passed as a Function1; other types throw ClassCastException.
 */
package com.ui.screen.task.ai;

import core.data.model.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class TaskAiFilterResultMapperTFunction implements Function1 {
    public TaskAiFilterResultMapperTFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        BaseResponseK response = (BaseResponseK) arg;
        return TaskAiFilterViewModel.unwrapSrnosPrompt(response);
    }

    public TaskAiFilterResultMapperTFunction(int i) {
    }
}
