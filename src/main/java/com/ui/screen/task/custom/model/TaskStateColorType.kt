/*
 * Maps ten palette entries, keyed by colorCode strings from Multi01 to Multi10, to color resources
 * for selected and unselected text and backgrounds. Callers look an entry up by colorCode, which
 * falls back to the first entry, or ask the companion to build a TaskColorItem for a column chip
 * from that code and a selection flag. changeStateColorInt toggles a resolved color between one
 * entry's two text colors. Every entry uses the same unselected background resource.
 */
package com.ui.screen.task.custom.model

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import core.conf.R

/**
 * Each field is a resource ID, not a resolved color, so values must pass through
 * ContextCompat.getColor or Context.getColor before drawing.
 */
enum class TaskStateColorType(
    val colorCode: String,
    @ColorRes val selectedColor: Int,
    @ColorRes val unSelectedColor: Int,
    @ColorRes val selectedBackgroundColor: Int,
    @ColorRes val unSelectedBackgroundColor: Int
) {
    /**
     * colorCode is the string matched by getColumnColorType, and STATE_1 is also what unknown
     * codes fall back to.
     */
    STATE_1(
        colorCode = "Multi01",
        selectedColor = R.color.color_task_state_selected_1,
        unSelectedColor = R.color.color_task_state_unselected_1,
        selectedBackgroundColor = R.color.color_task_state_selected_background_1,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_2(
        colorCode = "Multi02",
        selectedColor = R.color.color_task_state_selected_2,
        unSelectedColor = R.color.color_task_state_unselected_2,
        selectedBackgroundColor = R.color.color_task_state_selected_background_2,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_3(
        colorCode = "Multi03",
        selectedColor = R.color.color_task_state_selected_3,
        unSelectedColor = R.color.color_task_state_unselected_3,
        selectedBackgroundColor = R.color.color_task_state_selected_background_3,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_4(
        colorCode = "Multi04",
        selectedColor = R.color.color_task_state_selected_4,
        unSelectedColor = R.color.color_task_state_unselected_4,
        selectedBackgroundColor = R.color.color_task_state_selected_background_4,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_5(
        colorCode = "Multi05",
        selectedColor = R.color.color_task_state_selected_5,
        unSelectedColor = R.color.color_task_state_unselected_5,
        selectedBackgroundColor = R.color.color_task_state_selected_background_5,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_6(
        colorCode = "Multi06",
        selectedColor = R.color.color_task_state_selected_6,
        unSelectedColor = R.color.color_task_state_unselected_6,
        selectedBackgroundColor = R.color.color_task_state_selected_background_6,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_7(
        colorCode = "Multi07",
        selectedColor = R.color.color_task_state_selected_7,
        unSelectedColor = R.color.color_task_state_unselected_7,
        selectedBackgroundColor = R.color.color_task_state_selected_background_7,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_8(
        colorCode = "Multi08",
        selectedColor = R.color.color_task_state_selected_8,
        unSelectedColor = R.color.color_task_state_unselected_8,
        selectedBackgroundColor = R.color.color_task_state_selected_background_8,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_9(
        colorCode = "Multi09",
        selectedColor = R.color.color_task_state_selected_9,
        unSelectedColor = R.color.color_task_state_unselected_9,
        selectedBackgroundColor = R.color.color_task_state_selected_background_9,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    ),
    STATE_10(
        colorCode = "Multi10",
        selectedColor = R.color.color_task_state_selected_10,
        unSelectedColor = R.color.color_task_state_unselected_10,
        selectedBackgroundColor = R.color.color_task_state_selected_background_10,
        unSelectedBackgroundColor = R.color.color_task_unselected_background,
    );



    /**
     * Resolves both text colors against the context and returns the opposite one: passing the
     * selected color returns the unselected color, and any other value, including the unselected
     * color or an unrelated color, returns the selected color.
     */
    fun changeStateColorInt(context: Context, @ColorInt currentColor: Int): Int {
        val selectColor = ContextCompat.getColor(context, selectedColor)
        val unSelectColor = ContextCompat.getColor(context, unSelectedColor)
        return if (currentColor == selectColor) unSelectColor
        else selectColor
    }




    companion object {
        fun getColumnColorType(colorCode: String): TaskStateColorType {
            // Linear search over the entries; an unmatched or empty code such as "Multi11" returns
            // STATE_1 rather than null.
            return entries.find { it.colorCode == colorCode } ?: STATE_1
        }

        /**
         * Selection decides background, text and stroke, while the circle always uses the entry's
         * selected color regardless of isSelected.
         */
        fun getTaskStateColorItem(context: Context, stateColor: String, isSelected: Boolean): TaskColorItem {
            val stateBackgroundColor = if (isSelected) {
                context.getColumnBackgroundColor(stateColor)
            } else {
                // Uses the shared neutral resource directly instead of the entry's
                // unSelectedBackgroundColor; every entry points to this same resource.
                context.getColor(R.color.color_task_unselected_background)
            }
            val textColor = if (isSelected) {
                context.getColumnTextColor(stateColor)
            } else {
                // Unselected text uses a fixed default text color, not the entry's
                // unSelectedColor.
                context.getColor(R.color.default_text_color_333333)
            }
            val circleColor = context.getColumnCircleColor(stateColor)

            val seletedStrokeColor = if (isSelected) {
                context.getColor(R.color.color_task_selected_stroke)
            } else {
                // The unselected stroke reuses the unselected background color, so the border
                // blends into the chip.
                context.getColor(R.color.color_task_unselected_background)
            }

            return TaskColorItem(
                textColor = textColor,
                circleColor = circleColor,
                backgroundColor = stateBackgroundColor,
                strokeColor = seletedStrokeColor,
            )
        }
    }
}
