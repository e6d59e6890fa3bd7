/*
 * Maps a server option record to a TaskColumnMappingOptionModel and tags it with the column type
 * that the caller passes in.
 */
@file:JvmName("TaskColumnMappingOptionModelKt")

package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

import com.ui.screen.task.custom.model.TaskStateColorType
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo

/**
 * A null srno, color or name falls back to an empty string, so the color lookup always receives a
 * non-null value.
 */
fun ResponseActProjectInfo.ResponseActProjectInfoData.OptionRecord.toUiModel(columnType: String): TaskColumnMappingOptionModel {
    return TaskColumnMappingOptionModel(
        optionSrno = this.optionSrno ?: "",
        colorType = TaskStateColorType.getColumnColorType(this.optionColor ?: ""),
        optionName = this.optionName ?: "",
        columnType = columnType
    )
}
