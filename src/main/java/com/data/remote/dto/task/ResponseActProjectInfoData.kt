/*
 * Decodes project information into column records and option records. An option points back to its
 * column through COLUMN_SRNO, so a reader groups options under a column by matching that string.
 * Record fields default to empty strings, but the two lists default to null, so callers must tell
 * an absent section from an empty one.
 */
package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_PROJECT_INFO data as the task screens read it: the project's task columns and their options.
 * A section the server leaves out stays null.
 */
@Serializable
data class ResponseActProjectInfoData(
    @SerialName("PROJECT_COLUMN_REC")
    val columnRec: List<ColumnRecord>? = null,
    @SerialName("OPTION_REC")
    val optionRec: List<OptionRecord>? = null
) {
    /**
     * One task column. ORDER_NUM and the _YN flags stay strings, so sorting by orderNum compares
     * text and puts "10" before "9" unless the caller converts it to a number first.
     */
    @Serializable
    data class ColumnRecord(
        @SerialName("COLUMN_SRNO") val columnSrno: String = "",
        @SerialName("COLUMN_LANG_CODE") val columnLangCode: String = "",
        @SerialName("COLUMN_NAME") val columnName: String = "",
        @SerialName("COLUMN_SETTING") val columnSetting: String = "",
        @SerialName("COLUMN_DESCRIPTION") val columnDescription: String = "",
        @SerialName("COLUMN_TYPE") val columnType: String = "",
        @SerialName("DEFAULT_COLUMN_TYPE") val defaultColumnType: String = "",
        @SerialName("DEFAULT_COLUMN_YN") val defaultColumnYn: String = "",
        @SerialName("ORDER_NUM") val orderNum: String = "",
        @SerialName("MULTI_OPTION_YN") val multiOptionYn: String = "",
        @SerialName("VIEW_YN") val viewYn: String = ""
    )

    /**
     * One option of one column, linked to it by columnSrno and carrying the project's COLABO_SRNO.
     * OPTION_ORDER is text, like ORDER_NUM.
     */
    @Serializable
    data class OptionRecord(
        @SerialName("COLABO_SRNO") val colaboSrno: String = "",
        @SerialName("COLUMN_SRNO") val columnSrno: String = "",
        @SerialName("OPTION_SRNO") val optionSrno: String = "",
        @SerialName("OPTION_COLOR") val optionColor: String = "",
        @SerialName("OPTION_LANG_CODE") val optionLangCode: String = "",
        @SerialName("OPTION_NAME") val optionName: String = "",
        @SerialName("OPTION_ORDER") val optionOrder: String = "",
        @SerialName("OPTION_CATEGORY") val optionCategory: String = ""
    )
}
