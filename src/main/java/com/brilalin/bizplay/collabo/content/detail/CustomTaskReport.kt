/*
 * Defines an immutable, serializable task-report entry for one option of a column, together with a
 * converter from the response's custom task record.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.compose.runtime.Immutable

import com.ui.screen.task.custom.model.TaskStateColorType
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.sws.comm.util.toIntOrZero
import java.io.Serializable

/**
 * 업무 리포트 항목
 *
 * @property optionName 이름
 * @property taskCnt 업무건수
 */
@Immutable
data class CustomTaskReport(
    val columnSrno: String,
    val optionSrno: String,
    val optionName: String,
    val optionColor: TaskStateColorType,
    val optionCategory: String,
    val taskCnt: Int,
) : Serializable

/**
 * Null string fields become empty strings, and a null optionColor is passed to getColumnColorType
 * as "", so that lookup never receives null.
 */
fun ResponseActProjectInfo.ResponseActProjectInfoData.CustomTaskRecord.toCustomTaskReport(): CustomTaskReport {
    // taskCnt goes through toIntOrZero, so the report always holds an Int count even when the
    // record's value is absent.
    return CustomTaskReport(
        columnSrno = columnSrno ?: "",
        optionSrno = optionSrno ?: "",
        optionName = optionName ?: "",
        optionColor = TaskStateColorType.getColumnColorType(optionColor ?: ""),
        optionCategory = optionCategory ?: "",
        taskCnt = taskCnt.toIntOrZero()
    )
}
