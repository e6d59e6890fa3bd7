/*
 * Decodes the grid task list response with kotlinx.serialization and turns it into TaskGridItem
 * rows. Each TaskRec is one row; its ColumnRec entries each hold ColumnDataRec values. Those two
 * types sit on the outer class, and TaskRec refers to them by simple name. taskList has no backing
 * field, so it is not part of the serialized form, and it maps every row again on each read,
 * giving a new list each time. nextYn defaults to empty when the key is absent.
 */
package com.data.remote.dto.task

import com.ui.screen.task.ai.model.TaskGridItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_GRID_TASK_LIST_R001 response: one record per task row, each with its column cells.
 */
@Serializable
data class ResponseActGridTaskListR001(
    @SerialName("TASK_REC")
    val taskRec: List<TaskRec> = emptyList(),
    @SerialName("NEXT_YN")
    val nextYn: String = ""
) {
    /**
     * The rows as the AI filter list shows them.
     */
    val taskList: List<TaskGridItem>
        get() = taskRec.map { it.toTaskGridItem() }

    /**
     * Every field is a string with an empty default, orderNum and subTaskCnt included. Missing
     * keys therefore decode to empty strings instead of failing.
     */
    @Serializable
    data class TaskRec(
        @SerialName("COLABO_SRNO")
        val colaboSrno: String = "",
        @SerialName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String = "",
        @SerialName("TASK_SRNO")
        val taskSrno: String = "",
        @SerialName("ORDER_NUM")
        val orderNum: String = "",
        @SerialName("UP_TASK_SRNO")
        val upTaskSrno: String = "",
        @SerialName("SUB_TASK_CNT")
        val subTaskCnt: String = "",
        @SerialName("COLUMN_REC")
        val columnRec: List<ColumnRec> = emptyList()
    ) {
        /**
         * Copies the row field by field into TaskGridItem. Each ColumnRec becomes a
         * TaskGridItem.ColumnRec and each ColumnDataRec a TaskGridItem.ColumnRec.ColumnDataRec,
         * keeping their order. For example, a row with two columns of three values each yields two
         * ColumnRec entries with three values apiece. A field added to the DTO is lost here until
         * it is copied too.
         */
        fun toTaskGridItem(): TaskGridItem = TaskGridItem(
            colaboSrno = colaboSrno,
            colaboCommtSrno = colaboCommtSrno,
            taskSrno = taskSrno,
            orderNum = orderNum,
            upTaskSrno = upTaskSrno,
            subTaskCnt = subTaskCnt,
            columnRec = columnRec.map { column ->
                TaskGridItem.ColumnRec(
                    columnSrno = column.columnSrno,
                    columnType = column.columnType,
                    defaultColumnType = column.defaultColumnType,
                    columnDataRec = column.columnDataRec.map { data ->
                        TaskGridItem.ColumnRec.ColumnDataRec(
                            customColumnDataSrno = data.customColumnDataSrno,
                            customColumnData = data.customColumnData,
                            optionName = data.optionName,
                            optionColor = data.optionColor,
                            userName = data.userName
                        )
                    }
                )
            }
        )
    }

    /**
     * One column of a row, holding its serial, type, default type and values. A column without
     * COLUMN_DATA_REC decodes to an empty list.
     */
    @Serializable
    data class ColumnRec(
        @SerialName("COLUMN_SRNO")
        val columnSrno: String = "",
        @SerialName("COLUMN_TYPE")
        val columnType: String = "",
        @SerialName("DEFAULT_COLUMN_TYPE")
        val defaultColumnType: String = "",
        @SerialName("COLUMN_DATA_REC")
        val columnDataRec: List<ColumnDataRec> = emptyList()
    )

    /**
     * One value of a column. All five fields are copied unchanged into TaskGridItem and are empty
     * when their key is absent.
     */
    @Serializable
    data class ColumnDataRec(
        @SerialName("CUSTOM_COLUMN_DATA_SRNO")
        val customColumnDataSrno: String = "",
        @SerialName("CUSTOM_COLUMN_DATA")
        val customColumnData: String = "",
        @SerialName("OPTION_NAME")
        val optionName: String = "",
        @SerialName("OPTION_COLOR")
        val optionColor: String = "",
        @SerialName("USER_NAME")
        val userName: String = ""
    )
}
