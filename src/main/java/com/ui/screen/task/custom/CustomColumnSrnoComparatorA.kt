/*
 * Orders task column items ascending by customColumnDataSrno, with compareValues placing a null
 * number before any set one.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem

class CustomColumnSrnoComparatorA : Comparator<TaskColumnDataItem> {
    override fun compare(o1: TaskColumnDataItem, o2: TaskColumnDataItem): Int =
        compareValues(o1.customColumnDataSrno, o2.customColumnDataSrno)
}
