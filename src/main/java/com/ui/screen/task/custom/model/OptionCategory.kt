package com.ui.screen.task.custom.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One row type for both categories and their options, told apart by isCategory. Defaults give an
 * unchecked, visible row.
 */
@Parcelize
data class OptionCategory (
    val optionSrno : String = "",
    val optionName : String = "",
    val optionColor : String = "",
    val optionData : String = "",
    val optionCategory : String = "",
    val isCategory : Boolean = false,
    val isExpanded : Boolean = false,
    val categoryCheckType: String = TaskCategoryCheckType.UNCHECKED.value,
    val isChecked : Boolean = false,
    val isVisible : Boolean = true,
) : Parcelable {
    // A category row is keyed by its own serial number, an option row by the category it belongs to
    val categorySrno : String
        get() = if(isCategory) optionSrno else optionCategory
}
