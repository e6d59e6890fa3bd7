/*
 * Deserializes a response whose OPTION_REC array holds option records; if the key is absent, the
 * list defaults to empty.
 */
package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseActExclusiveStatusOptionR001(
    @SerialName("OPTION_REC")
    val optionRec: List<OptionRec> = emptyList()
) {
    /**
     * Each field becomes an empty string when its key is absent.
     */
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
