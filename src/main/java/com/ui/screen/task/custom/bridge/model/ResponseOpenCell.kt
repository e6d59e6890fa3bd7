/*
 * Gson model of the payload for opening a task cell, plus three extension mappers that turn its
 * lists into app UI types. toOptionList reads optionRec, the selectable choices. toParticipantList
 * and toSelectedOptionList both read columnDataRec, the cell's stored values, so the same record
 * becomes a user or a selected option depending on which mapper the caller invokes. The mappers
 * keep order and count, and an empty list gives an empty result.
 */
package com.ui.screen.task.custom.bridge.model

import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.participant.Participant
import com.google.gson.annotations.SerializedName

/**
 * Each OPTION_REC entry becomes an Option, with its CUSTOM_COLUMN_DATA value placed in optionSrno.
 */
fun ResponseOpenCell.toOptionList(): List<Option> {
    return this.optionRec.map { option ->
        Option(
            optionSrno = option.customColumnData,
            optionColor = option.optionColor,
            optionName = option.optionName,
            optionCategory = option.optionCategory,
        )
    }
}

/**
 * Each entry becomes a Participant built with the no-arg constructor and filled field by field,
 * with CUSTOM_COLUMN_DATA used as the user id.
 */
fun ResponseOpenCell.toParticipantList(): List<Participant> {
    return this.columnDataRec.map { option ->
        Participant().also {
            it.USER_ID = option.customColumnData
            it.FLNM = option.userNm
            it.PRFL_PHTG = option.prflPhtg
        }
    }
}

/**
 * Keeps both the data serial and the raw data value along with name and color; prflPhtg and userNm
 * are dropped.
 */
fun ResponseOpenCell.toSelectedOptionList(): List<TaskColumnDataItem> {
    return this.columnDataRec.map { option ->
        TaskColumnDataItem(
            customColumnDataSrno = option.customColumnDataSrno,
            customColumnData = option.customColumnData,
            optionColor = option.optionColor,
            optionName = option.optionName,
        )
    }
}

/**
 * Every field has a default, so Kotlin emits a no-arg constructor and keys missing from the JSON
 * keep empty strings or empty lists.
 */
data class ResponseOpenCell(
    @SerializedName("TASK_SRNO")
    val taskSrno: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("TASK_COLUMN_REC")
    val taskColumnRec: List<TaskColumn> = emptyList(),
    @SerializedName("DEFAULT_DATE_DATA")
    val defaultDateData: DateData = DateData(),
    @SerializedName("COLUMN_DATA_REC")
    val columnDataRec: List<ColumnData> = emptyList(),
    @SerializedName("OPTION_REC")
    val optionRec: List<Option> = emptyList()
) {
    /**
     * Yes/no flags and the column type stay as raw strings and are not parsed here.
     */
    data class TaskColumn(
        @SerializedName("DEFAULT_COLUMN_YN")
        val defaultColumnYn: String = "",
        @SerializedName("DEFAULT_COLUMN_TYPE")
        val defaultColumnType: String = "",
        @SerializedName("COLUMN_TYPE")
        val columnType: String = "",
        @SerializedName("COLUMN_NAME")
        val columnName: String = "",
        @SerializedName("MULTI_OPTION_YN")
        val multiOptionYn: String = "",
        @SerializedName("COLUMN_SRNO")
        val columnSrno: String = ""
    )

    data class DateData(
        @SerializedName("START_DT")
        val startDt: String = "",
        @SerializedName("END_DT")
        val endDt: String = "",
    )

    /**
     * One shape carries both option fields and user fields, and each mapper reads only the ones it
     * needs.
     */
    data class ColumnData(
        @SerializedName("CUSTOM_COLUMN_DATA_SRNO")
        val customColumnDataSrno: String = "",
        @SerializedName("CUSTOM_COLUMN_DATA")
        val customColumnData: String = "",
        @SerializedName("OPTION_NAME")
        val optionName: String = "",
        @SerializedName("OPTION_COLOR")
        val optionColor: String = "",
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String = "",
        @SerializedName("USER_NM")
        val userNm: String = ""
    )

    /**
     * Inside this class, Option means this nested type, so optionRec holds these, while the
     * top-level mappers above construct the imported Option instead.
     */
    data class Option(
        @SerializedName("CUSTOM_COLUMN_DATA")
        val customColumnData: String = "",
        @SerializedName("OPTION_NAME")
        val optionName: String = "",
        @SerializedName("OPTION_COLOR")
        val optionColor: String = "",
        @SerializedName("OPTION_CATEGORY")
        val optionCategory: String = ""
    )

}
