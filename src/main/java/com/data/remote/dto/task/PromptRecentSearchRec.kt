package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One stored prompt: srno is its prompt log serial, cntn the prompt as sent (plain text, or the
 * grid prompt JSON in grid mode).
 */
@Serializable
data class PromptRecentSearchRec(
    @SerialName("SRNO")
    val srno: String = "",
    @SerialName("CNTN")
    val cntn: String = ""
)
