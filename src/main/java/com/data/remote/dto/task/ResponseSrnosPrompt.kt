package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * LLM_PROMPT response: prompt is the model's JSON answer (with "output"), promptLogSrno the serial
 * under which the prompt and its filter were logged.
 */
@Serializable
data class ResponseSrnosPrompt(
    @SerialName("PROMPT")
    val prompt: String = "",
    @SerialName("PROMPT_LOG_SRNO")
    val promptLogSrno: String = ""
)
