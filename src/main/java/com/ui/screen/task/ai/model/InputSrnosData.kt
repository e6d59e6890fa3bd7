package com.ui.screen.task.ai.model

import com.google.gson.annotations.SerializedName

/**
 * The stored prompts to rerun or to list the tasks of, by their prompt log serials.
 */
data class InputSrnosData(
    @SerializedName("srnos")
    val srnos: List<String> = emptyList()
)
