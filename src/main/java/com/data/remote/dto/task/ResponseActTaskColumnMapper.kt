/*
 * Maps a column response to UI column items: the list mapper runs the per-column mapper on each
 * record in order, and the per-column mapper copies thirteen fields by name into a
 * TaskSettingColumnItem.
 */
@file:JvmName("ResponseActTaskColumnR001Kt")

package com.data.remote.dto.task

import com.ui.screen.task.custom.model.TaskSettingColumnItem

/**
 * An empty columnRec yields an empty list, and the output keeps the order of the records.
 */
fun ResponseActTaskColumnR001.toUiModel(): List<TaskSettingColumnItem> {
    return columnRec.map { data ->
        data.toUiModel()
    }
}

/**
 * Named arguments tie each value to its parameter, so reordering the constructor parameters would
 * not swap values.
 */
fun ResponseActTaskColumnR001.ColumnData.toUiModel(): TaskSettingColumnItem {
    return TaskSettingColumnItem(
        columnSrno = this.columnSrno,
        columnName = this.columnName,
        columnLangCode = this.columnLangCode,
        columnType = this.columnType,
        columnSetting = this.columnSetting,
        columnDescription = this.columnDescription,
        defaultColumnYn = this.defaultColumnYn,
        defaultColumnType = this.defaultColumnType,
        colaboSrno = this.colaboSrno,
        rgsrId = this.rgsrId,
        rgsnDttm = this.rgsnDttm,
        edtrId = this.edtrId,
        edtrDttm = this.edtrDttm
    )
}
