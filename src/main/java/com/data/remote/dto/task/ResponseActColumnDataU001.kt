package com.data.remote.dto.task

import com.ui.screen.task.custom.model.TaskCustomColumnItem

/**
 * Maps each record one-to-one, keeping order; an empty columnDataRec yields an empty list, never
 * null.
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
