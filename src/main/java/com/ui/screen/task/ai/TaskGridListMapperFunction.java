/*
 * Casts its argument to TaskListData.TaskGridList and returns ignoreTaskGridItem of it on
 * TaskAiFilterFragment$initObserve$3$1, so it can stand in wherever a Function1 over grid lists is
 * expected.
 */
package com.ui.screen.task.ai;

import com.ui.screen.task.ai.model.TaskListData;

import kotlin.jvm.functions.Function1;

public final class TaskGridListMapperFunction implements Function1 {
    public TaskGridListMapperFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        TaskListData.TaskGridList gridList = (TaskListData.TaskGridList) arg;
        return TaskAiFilterFragment$initObserve$3$1.ignoreTaskGridItem(gridList);
    }

    public TaskGridListMapperFunction(int i) {
    }
}
