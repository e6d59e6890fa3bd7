/*
 * Sorts task column items by customColumnDataSrno, smallest first; an item whose number is null
 * comes before all numbered ones.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem

class CustomColumnSrnoComparatorB : Comparator<TaskColumnDataItem> {
    override fun compare(o1: TaskColumnDataItem, o2: TaskColumnDataItem): Int =
        compareValues(o1.customColumnDataSrno, o2.customColumnDataSrno)
}
