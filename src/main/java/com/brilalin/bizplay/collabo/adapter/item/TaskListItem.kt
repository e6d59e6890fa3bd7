package com.brilalin.bizplay.collabo.adapter.item

/**
 * One task row of a task list; the post that holds the task is COLABO_SRNO / COLABO_COMMT_SRNO.
 */
data class TaskListItem(
    val COLABO_SRNO: String = "",
    val COLABO_COMMT_SRNO: String = "",
    val TASK_NM: String = "",
    val STTS: String = "",
    val END_DT: String = "",
)
