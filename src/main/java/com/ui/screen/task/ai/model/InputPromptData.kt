/*
 * Wraps one nullable text value under the JSON key "input".
 */
package com.ui.screen.task.ai.model

import com.google.gson.annotations.SerializedName

data class InputPromptData(
    @SerializedName("input")
    val input: String? = ""
)
