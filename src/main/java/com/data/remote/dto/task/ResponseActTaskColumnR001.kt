/*
 * Decodes the COLUMN_REC list. A missing key gives an empty list, never null, unlike the nullable
 * lists of ResponseActProjectInfoData.
 */
package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_TASK_COLUMN_R001 response: the task columns of a project, in display order.
 */
@Serializable
data class ResponseActTaskColumnR001(
    @SerialName("COLUMN_REC")
    val columnRec: List<ColumnData> = emptyList()
) {
    /**
     * One column record, including who registered and last edited it. Every value is a string, and
     * any field the server omits decodes as empty.
     */
    @Serializable
    data class ColumnData(
        @SerialName("COLUMN_SRNO") val columnSrno: String = "",
        @SerialName("COLUMN_NAME") val columnName: String = "",
        @SerialName("COLUMN_LANG_CODE") val columnLangCode: String = "",
        @SerialName("COLUMN_TYPE") val columnType: String = "",
        @SerialName("COLUMN_SETTING") val columnSetting: String = "",
        @SerialName("COLUMN_DESCRIPTION") val columnDescription: String = "",
        @SerialName("DEFAULT_COLUMN_YN") val defaultColumnYn: String = "",
        @SerialName("DEFAULT_COLUMN_TYPE") val defaultColumnType: String = "",
        @SerialName("COLABO_SRNO") val colaboSrno: String = "",
        @SerialName("RGSR_ID") val rgsrId: String = "",
        @SerialName("RGSN_DTTM") val rgsnDttm: String = "",
        @SerialName("EDTR_ID") val edtrId: String = "",
        @SerialName("EDTR_DTTM") val edtrDttm: String = ""
    )
}
