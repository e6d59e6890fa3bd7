/*
 * Holds the total task count, which the response carries as a string.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class ResponseTaskCount(
    /**
     * タスク件数
     */
    @SerializedName("TOTAL_TASK_COUNT")
    val totalTaskCount: String = ""
)
