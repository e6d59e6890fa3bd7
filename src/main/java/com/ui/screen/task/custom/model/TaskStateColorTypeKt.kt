/*
 * Context extensions that resolve task colors: a numeric state string is mapped to a palette
 * entry, a column colorCode is matched by name, and a resolved color int can be traced back to its
 * entry or toggled. Apart from getStateColorCode, getTaskStateColorType and getCurrentStateColor,
 * each function returns a resolved color int.
 */
@file:JvmName("TaskStateColorTypeKt")

package com.ui.screen.task.custom.model

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import core.conf.R

fun Context.getTaskStateColorType(state: String): TaskStateColorType {
    // State "0" and any unknown value both map to STATE_6; for example "3" gives STATE_10, whose
    // colorCode is Multi10.
    return when (state) {
        "0" -> TaskStateColorType.STATE_6
        "1" -> TaskStateColorType.STATE_4
        "2" -> TaskStateColorType.STATE_8
        "3" -> TaskStateColorType.STATE_10
        "4" -> TaskStateColorType.STATE_2
        else -> TaskStateColorType.STATE_6
    }
}
fun Context.getStateBackgroundColor(state: String): Int {
    val type = getTaskStateColorType(state)
    return ContextCompat.getColor(this, type.selectedBackgroundColor)
}

fun Context.getStateTextColor(state: String): Int {
    val type = getTaskStateColorType(state)
    return ContextCompat.getColor(this, type.selectedColor)
}


/**
 * Circle and text colors both come from selectedColor, so they are identical for a given state.
 */
fun Context.getStateCircleColor(state: String): Int {
    val type = getTaskStateColorType(state)
    return ContextCompat.getColor(this, type.selectedColor)
}

fun Context.getStateColorCode(state: String): String {
    val type = getTaskStateColorType(state)
    return type.colorCode
}

/**
 * Finds the first entry whose selected or unselected text color equals currentColor and toggles
 * it; a color matching no entry comes back unchanged. If two entries resolve to the same int, the
 * earlier entry wins.
 */
fun Context.changeTaskStateColor(@ColorInt currentColor: Int): Int {
    TaskStateColorType.entries.forEach {
        val selectedColor = ContextCompat.getColor(this, it.selectedColor)
        val unSelectedColor = ContextCompat.getColor(this, it.unSelectedColor)
        if (selectedColor == currentColor || unSelectedColor == currentColor) {
            return it.changeStateColorInt(this, currentColor)
        }
    }

    return currentColor
}

/**
 * Uses the same matching as changeTaskStateColor but returns the entry itself, or null when
 * nothing matches.
 */
fun Context.getCurrentStateColor(@ColorInt currentColor: Int): TaskStateColorType? {
    return TaskStateColorType.entries.find {
        val selectedColor = ContextCompat.getColor(this, it.selectedColor)
        val unSelectedColor = ContextCompat.getColor(this, it.unSelectedColor)
        selectedColor == currentColor || unSelectedColor == currentColor
    }
}

fun Context.getColumnCircleColor(colorCode: String): Int {
    val type = TaskStateColorType.getColumnColorType(colorCode)
    return ContextCompat.getColor(this, type.selectedColor)
}

fun Context.getColumnTextColor(colorCode: String): Int {
    val type = TaskStateColorType.getColumnColorType(colorCode)
    return ContextCompat.getColor(this, type.selectedColor)
}

fun Context.getColumnBackgroundColor(colorCode: String): Int {
    val type = TaskStateColorType.getColumnColorType(colorCode)
    return ContextCompat.getColor(this, type.selectedBackgroundColor)
}

/**
 * This function and the two below choose between fixed selected and unselected resources,
 * independent of any palette entry.
 */
fun Context.getTaskSelectedBackgroundColor(isSelected: Boolean): Int {
    val color = if (isSelected) R.color.color_task_selected_background
    else R.color.color_task_unselected_background
    return this.getColor(color)
}

fun Context.getTaskSelectedStrokeColor(isSelected: Boolean): Int {
    val color = if (isSelected) R.color.color_task_selected_stroke
    else R.color.color_task_unselected_background
    return this.getColor(color)
}

fun Context.getTaskSelectedItemBackgroundColor(isSelected: Boolean): Int {
    val color = if (isSelected) R.color.color_task_item_selected_background
    else R.color.color_task_item_unselected_background
    return this.getColor(color)
}
