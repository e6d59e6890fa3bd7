/*
 * Describes a serializable response whose OPTION_REC entries and NEXT_YN flag map to Kotlin
 * properties; every field has a default, so a missing key decodes to an empty list or string.
 */
package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseActStatusOptionR001(
    @SerialName("OPTION_REC")
    val optionRec: List<OptionRec> = emptyList(),
    @SerialName("NEXT_YN")
    val nextYn: String = ""
) {
    @Serializable
    data class OptionRec(
        @SerialName("OPTION_NAME")
        val optionName: String = "",
        @SerialName("OPTION_CATEGORY")
        val optionCategory: String = "",
        @SerialName("OPTION_COLOR")
        val optionColor: String = ""
    )
}
