@file:JvmName("OptionKt")

package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem

// The option name fills all three name slots of the column item
fun Option.toTaskColumnDataItem() = TaskColumnDataItem(
    columnSrno,
    optionSrno,
    optionName,
    optionName,
    optionName,
    optionColor,
    optionCategory
)
