package com.domain.entity.post

/**
 * A subtask added to or removed from the task post colaboCommtSrno. For an added one,
 * subtaskColaboCommtSrno is the post that holds the new subtask and subtaskName its name.
 */
data class SubtaskData(
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val taskSrno: String,
    val subtaskColaboCommtSrno: String = "",
    val subtaskName: String = "",
)
