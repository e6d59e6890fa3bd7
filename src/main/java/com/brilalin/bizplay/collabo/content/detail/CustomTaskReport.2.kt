package com.brilalin.bizplay.collabo.content.detail

import com.ui.screen.task.custom.model.TaskStateColorType
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.sws.comm.util.toIntOrZero

/**
 * Null text fields become empty strings, and a missing color is still passed to the color lookup
 * as an empty string.
 */
fun ResponseActProjectInfo.ResponseActProjectInfoData.CustomTaskRecord.toCustomTaskReport(): CustomTaskReport {
    return CustomTaskReport(
        columnSrno = columnSrno ?: "",
        optionSrno = optionSrno ?: "",
        optionName = optionName ?: "",
        optionColorType = TaskStateColorType.getColumnColorType(optionColor ?: ""),
        optionCategory = optionCategory ?: "",
        taskCnt = taskCnt.toIntOrZero()
    )
}
