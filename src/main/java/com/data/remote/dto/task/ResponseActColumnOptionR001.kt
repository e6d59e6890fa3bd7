/*
 * Decodes the column option response with kotlinx.serialization. Every field has a default, so
 * missing keys decode to empty values.
 */
package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_COLUMN_OPTION_R001 response: the options of the requested columns.
 */
@Serializable
data class ResponseActColumnOptionR001(
    @SerialName("OPTION_REC")
    val optionRec: List<OptionRec> = emptyList()
) {
    /**
     * One option of one column, tied back to its column by columnSrno. optionOrder arrives as a
     * string, so string sorting puts "10" before "9"; ordering numerically needs a conversion.
     */
    @Serializable
    data class OptionRec(
        @SerialName("COLUMN_SRNO") val columnSrno: String = "",
        @SerialName("OPTION_SRNO") val optionSrno: String = "",
        @SerialName("OPTION_NAME") val optionName: String = "",
        @SerialName("OPTION_COLOR") val optionColor: String = "",
        @SerialName("OPTION_ORDER") val optionOrder: String = "",
        @SerialName("OPTION_CATEGORY") val optionCategory: String = ""
    )
}
