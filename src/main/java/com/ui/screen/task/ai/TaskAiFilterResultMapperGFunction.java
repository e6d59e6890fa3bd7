/*
 * Casts its argument to BaseResponseK and returns TaskAiFilterViewModel.unwrapRecentSearchWords of
 * it, so that static mapper can be passed as a Function1; other types throw ClassCastException.
 */
package com.ui.screen.task.ai;

import core.data.model.BaseResponseK;

import kotlin.jvm.functions.Function1;

public final class TaskAiFilterResultMapperGFunction implements Function1 {
    public TaskAiFilterResultMapperGFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        BaseResponseK response = (BaseResponseK) arg;
        return TaskAiFilterViewModel.unwrapRecentSearchWords(response);
    }

    public TaskAiFilterResultMapperGFunction(int i) {
    }
}
