/*
 * A one-argument function that casts its argument to a List and returns
 * TaskAiFilterFragment.onShouldShowRationale of it; an argument of any other type throws
 * ClassCastException.
 */
package com.ui.screen.task.ai;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskAiFilterFragmentListFunction implements Function1 {
    public TaskAiFilterFragmentListFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        return TaskAiFilterFragment.onShouldShowRationale(list);
    }

    public TaskAiFilterFragmentListFunction(int i) {
    }
}
