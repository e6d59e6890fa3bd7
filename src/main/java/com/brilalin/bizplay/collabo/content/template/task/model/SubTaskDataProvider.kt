package com.brilalin.bizplay.collabo.content.template.task.model

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem

/**
 * The subtasks a screen shows, in their order. A subtask added on the screen stays here without
 * its serials until the server's answer fills them in.
 */
class SubTaskDataProvider {
    private val subTaskItems = ArrayList<SubTaskItem>()

    fun getSubTaskItemData(): ArrayList<SubTaskItem> = subTaskItems

    fun setSubTaskData(subTaskItemList: List<SubTaskItem>) {
        subTaskItems.clear()
        subTaskItems.addAll(subTaskItemList)
    }

    fun add(subTaskItem: SubTaskItem) {
        subTaskItems.add(subTaskItem)
    }
}
