/*
 * Holds one grid view setting as an immutable value whose fields all default to empty text or
 * false, so it can be built from partial data.
 */
package com.ui.screen.task.custom.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskViewSettingItem(
	val gridViewSrno: String = "",
	val gridViewName: String = "",
	val publicScope: String = "",
	val usageType: String = "",
	val usageFeature: String = "",
	val usageSrno: String = "",
	val rgsrId: String = "",
	val rgsnDttm: String = "",
	val edtrId: String = "",
	val edtrDttm: String = "",
	val isSelected: Boolean = false,
) : Parcelable
