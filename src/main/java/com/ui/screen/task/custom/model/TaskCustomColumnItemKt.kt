/*
 * Converts TaskCustomColumnItem to request ColumnData, passing four fields positionally.
 */
package com.ui.screen.task.custom.model

import com.data.remote.dto.task.RequestActColumnDataU001.ColumnData

fun TaskCustomColumnItem.toColumnData() : ColumnData {
    return ColumnData(taskSrno, columnSrno, columnType, customColumnData)
}
