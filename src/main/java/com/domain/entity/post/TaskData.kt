package com.domain.entity.post

/**
 * The task post whose task, workers, columns or subtask order changed.
 */
data class TaskData(
    val colaboSrno: String,
    val colaboCommtSrno: String,
)
