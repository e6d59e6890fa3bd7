/*
 * Builds the LLM prompt request: the caller serializes a SubtaskPrompt to JSON and passes it as
 * PROMPT, and TYPE defaults to subtask-recommend. userInttId is sent as RGSN_DTTM.
 */
package com.data.remote.dto.gpt

import com.google.gson.annotations.SerializedName

/**
 * Asks the LLM for subtasks of a task; prompt is the JSON of a [SubtaskPrompt].
 */
data class RequestGptRecommendSubtasks(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val userInttId: String,
    @SerializedName("PROMPT")
    val prompt: String,
    @SerializedName("TYPE")
    val type: String = "subtask-recommend",
) {
    /**
     * Unlike the other keys here, this one carries a SerializedName, so Gson writes it as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "LLM_PROMPT"

    /**
     * taskList holds the names of the subtasks already there, as ['a','b'].
     */
    data class SubtaskPrompt(
        @SerializedName("project_title")
        val projectTitle: String,
        @SerializedName("task_title")
        val taskTitle: String,
        @SerializedName("task_description")
        val taskDescription: String,
        @SerializedName("task_list")
        val taskList: String,
    )
}
