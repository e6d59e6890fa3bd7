/*
 * Decodes, with kotlinx.serialization rather than Gson, the response to an update of custom column
 * cells and turns it into UI items. The response holds a list of ColumnData records, and the
 * extension copies each record field for field into a TaskCustomColumnItem.
 */
package com.data.remote.dto.task

import com.ui.screen.task.custom.model.TaskCustomColumnItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent COLUMN_DATA_REC decodes to an empty list, so this returns an empty list instead of
 * failing; three records give three items in the same order.
 */
fun ResponseActColumnDataU001.toTaskCustomColumnItemList(): List<TaskCustomColumnItem> {
    return this.columnDataRec.map {
        TaskCustomColumnItem(
            taskSrno = it.taskSrno,
            columnSrno = it.columnSrno,
            columnType = it.columnType,
            customColumnData = it.customColumnData,
            columnDataSrno = it.columnDataSrno,
            edtrId = it.edtrId,
            edtrDttm = it.edtrDttm,
            rgsrId = it.rgsrId,
            rgsnDttm = it.rgsnDttm
        )
    }
}

/**
 * ACT_COLUMN_DATA_U001 response: the cells as stored after the update.
 */
@Serializable
data class ResponseActColumnDataU001(
    @SerialName("COLUMN_DATA_REC")
    val columnDataRec: List<ColumnData> = emptyList()
) {
    /**
     * Each field defaults to an empty string, so a record missing a key still decodes, and an
     * absent value cannot be told apart from an empty one.
     */
    @Serializable
    data class ColumnData(
        @SerialName("TASK_SRNO") val taskSrno: String = "",
        @SerialName("COLUMN_SRNO") val columnSrno: String = "",
        @SerialName("COLUMN_TYPE") val columnType: String = "",
        @SerialName("CUSTOM_COLUMN_DATA") val customColumnData: String = "",
        @SerialName("COLUMN_DATA_SRNO") val columnDataSrno: String = "",
        @SerialName("EDTR_ID") val edtrId: String = "",
        @SerialName("EDTR_DTTM") val edtrDttm: String = "",
        @SerialName("RGSR_ID") val rgsrId: String = "",
        @SerialName("RGSN_DTTM") val rgsnDttm: String = ""
    )
}
