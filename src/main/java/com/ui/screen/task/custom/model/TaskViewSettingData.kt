/*
 * Groups the personal, project and initial lists of view setting items with the current grid view
 * serial number, each defaulting to empty.
 */
package com.ui.screen.task.custom.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so the whole object can be written to a
 * Parcel or Bundle.
 */
@Parcelize
data class TaskViewSettingData(
    val personalSettingViewList: List<TaskViewSettingItem> = emptyList(),
    val projectSettingViewList: List<TaskViewSettingItem> = emptyList(),
    val initialSettingViewList: List<TaskViewSettingItem> = emptyList(),
    val curGridViewSrno: String = ""
): Parcelable
