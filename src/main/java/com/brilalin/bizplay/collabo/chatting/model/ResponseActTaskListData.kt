/*
 * Holds the tasks of an ACT_TASK_LIST reply together with its NEXT_YN value.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.google.gson.annotations.SerializedName

/**
 * ACT_TASK_LIST data: the tasks found, in the server's order.
 */
data class ResponseActTaskListData(
    @SerializedName("TASK_RECORD") val taskRecord: List<TaskListItem> = emptyList(),
    @SerializedName("NEXT_YN") val nextYn: String = "",
) {
    /**
     * Returns taskRecord itself, not a copy.
     */
    val taskList: List<TaskListItem>
        get() = taskRecord
}
