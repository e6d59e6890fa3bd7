/*
 * Its only field, RESULT_YN, reads as an empty string when absent.
 */
package com.data.remote.dto.lock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseOnePassProcess(
    @SerialName("RESULT_YN")
    val resultYn: String = ""
)
