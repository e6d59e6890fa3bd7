/*
 * Every class gives all its fields defaults, so absent keys decode as empty strings or 0; for
 * example, a subtask without task_priority gets 0. An empty PROMPT or output still fails when it
 * is decoded again as JSON.
 */
package com.data.remote.dto.gpt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * prompt is the model's answer: a [PromptOutput] whose output is a JSON array of
 * [SubtaskPromptResponse].
 */
@Serializable
data class ResponseGptRecommendSubtasks(
    @SerialName("PROMPT")
    val prompt: String = ""
) {
    @Serializable
    data class PromptOutput(
        @SerialName("output")
        val output: String = ""
    )

    /**
     * taskPriority is a priority code; taskDeadline is yyyyMMdd or empty.
     */
    @Serializable
    data class SubtaskPromptResponse(
        @SerialName("task_name")
        val taskName: String = "",
        @SerialName("task_priority")
        val taskPriority: Int = 0,
        @SerialName("task_deadline")
        val taskDeadline: String = ""
    )
}
