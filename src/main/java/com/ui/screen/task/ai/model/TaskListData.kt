/*
 * Sealed type letting one task list mix grid rows, list items and a load-more marker.
 */
package com.ui.screen.task.ai.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem

sealed class TaskListData {

    data class TaskGridList(
        val taskGridItem : TaskGridItem
    ) : TaskListData()

    data class TaskList(
        val taskListItem: TaskListItem
    ) : TaskListData()

    /**
     * Single shared instance; carries no data.
     */
    object MoreLoad : TaskListData()
}
