/*
 * Holds the display data for one report column: the option label, its color resources, its task
 * count, its whole-number percent share, and the column and option serial numbers.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model

import androidx.annotation.ColorRes
import androidx.compose.runtime.Immutable

@Immutable
internal data class CustomTaskReportColumnItem(
    val title: String,
    @ColorRes
    val backgroundColor: Int,
    @ColorRes
    val textColor: Int,
    val cnt: Int,
    val percent: Int,
    val columnSrno: String,
    val optionSrno: String,
)
