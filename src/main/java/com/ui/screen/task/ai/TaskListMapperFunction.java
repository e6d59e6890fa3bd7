/*
 * Casts its argument to TaskListData.TaskList and returns ignoreTaskListItem of it on
 * TaskAiFilterFragment$initObserve$3$1, so it can be passed wherever a Function1 over task lists
 * is expected.
 */
package com.ui.screen.task.ai;

import com.ui.screen.task.ai.model.TaskListData;

import kotlin.jvm.functions.Function1;

public final class TaskListMapperFunction implements Function1 {
    public TaskListMapperFunction() {
        // Default constructor
    }

    @Override
    public final Object invoke(Object arg) {
        TaskListData.TaskList taskList = (TaskListData.TaskList) arg;
        return TaskAiFilterFragment$initObserve$3$1.ignoreTaskListItem(taskList);
    }

    public TaskListMapperFunction(int i) {
    }
}
