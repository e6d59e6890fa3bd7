/*
 * Builds a fixed three-button right swipe menu for task rows: finish, assign and delete, added in
 * that order whatever the position. Unlike the sub-task creator it reads no item data, so every
 * button is always added and the visibilityCondition triple only switches each one's isVisible
 * flag. isTaskCustomColumn picks between two size and icon sets that share the same background
 * colours.
 */
package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R

/**
 * visibilityCondition maps first to finish, second to assign and third to delete, all true by
 * default; for example, Triple(true, false, true) keeps assign in the menu but with isVisible
 * false.
 */
class SwipeMenuWriteTask(val context: Context,
                         val visibilityCondition: Triple<Boolean, Boolean, Boolean> = Triple(first = true, second = true, third = true),
                         val isTaskCustomColumn: Boolean = false): SwipeMenuCreator {
    /**
     * position and leftMenu are not read, so the result is identical for every row.
     */
    override fun onCreateMenu(
        leftMenu: SwipeMenu?,
        rightMenu: SwipeMenu,
        position: Int
    ) {
        // Custom column layout: dp_70 width, text size 10 and icons tinted with color_gray_fff.
        if(isTaskCustomColumn) {
            val width = context.resources.getDimensionPixelSize(R.dimen.dp_70)

            val finish = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_finish_date))
                .setImage(R.drawable.ic_063)
                .setImageTint(ContextCompat.getColor(context, R.color.color_gray_fff))
                .setText(R.string.TASK_A_025)
                .setTextColor(Color.WHITE)
                .setTextSize(10)
                .setWidth(width)
                .setHeight(-1).apply {
                    // apply runs on the item the builder chain returns, so the visibility set here
                    // is what the added item carries.
                    isVisible = visibilityCondition.first
                }
            rightMenu.addMenuItem(finish)

            val assignUser = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_task_user))
                .setImage(R.drawable.ic_002)
                .setImageTint(ContextCompat.getColor(context, R.color.color_gray_fff))
                .setText(R.string.TASK_A_030)
                .setTextColor(Color.WHITE)
                .setTextSize(10)
                .setWidth(width)
                .setHeight(-1).apply {
                    isVisible = visibilityCondition.second
                }
            rightMenu.addMenuItem(assignUser)

            val delete = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_delete))
                .setImage(R.drawable.ic_046)
                .setImageTint(ContextCompat.getColor(context, R.color.color_gray_fff))
                .setText(R.string.WTASK_A_031)
                .setTextColor(Color.WHITE)
                .setTextSize(10)
                .setWidth(width)
                .setHeight(-1).apply {
                    isVisible = visibilityCondition.third
                }
            // Delete is added unconditionally here; hiding it relies solely on
            // visibilityCondition.third, not on any item flag.
            rightMenu.addMenuItem(delete)
        }
        else {
            // Default layout: dp_60 width, text size 9 and untinted ico_*_wh icons; colours and
            // add order match the custom branch.
            val width = context.resources.getDimensionPixelSize(R.dimen.dp_60)

            val finish = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_finish_date))
                .setImage(R.drawable.ico_due_wh)
                .setText(R.string.TASK_A_025)
                .setTextColor(Color.WHITE)
                .setTextSize(9)
                .setWidth(width)
                .setHeight(-1).apply {
                    isVisible = visibilityCondition.first
                }
            rightMenu.addMenuItem(finish)

            val assignUser = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_task_user))
                .setImage(R.drawable.ico_assign_wh)
                .setText(R.string.TASK_A_030)
                .setTextColor(Color.WHITE)
                .setTextSize(9)
                .setWidth(width)
                .setHeight(-1).apply {
                    isVisible = visibilityCondition.second
                }
            rightMenu.addMenuItem(assignUser)

            val delete = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_delete))
                .setImage(R.drawable.ico_delete_wh)
                .setText(R.string.WTASK_A_031)
                .setTextColor(Color.WHITE)
                .setTextSize(9)
                .setWidth(width)
                .setHeight(-1).apply {
                    isVisible = visibilityCondition.third
                }
            rightMenu.addMenuItem(delete)
        }

    }
}
