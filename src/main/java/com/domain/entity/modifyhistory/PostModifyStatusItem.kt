package com.domain.entity.modifyhistory

/** Whether a post was edited, and its last edit's serial (the history screen opens at it). */
data class PostModifyStatusItem(
    val isModified: Boolean = false,
    val colaboCommtSrnoHist: String = "",
)
