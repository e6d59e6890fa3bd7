/*
 * Comparator that orders project column records by their numeric orderNum; the columns are sorted
 * with it before they become Column objects.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.sws.comm.util.orZero

internal class OrderNumComparator : Comparator<ResponseActProjectInfo.ResponseActProjectInfoData.ColumnRecord> {
    /**
     * Values are compared as Float, so orderNum 2 sorts before 10, and a null orderNum goes
     * through orZero.
     */
    override fun compare(a: ResponseActProjectInfo.ResponseActProjectInfoData.ColumnRecord, b: ResponseActProjectInfo.ResponseActProjectInfoData.ColumnRecord): Int = compareValues(
        a.orderNum?.toFloat().orZero(),
        b.orderNum?.toFloat().orZero()
    )
}
