/*
 * Builds the right-hand swipe menu for a row of a sub-task list by looking up that row's item in
 * the data provider. The creator is called with a position, picks one of two layouts by
 * isTaskCustomColumn, and appends finish, assign and optional delete buttons to rightMenu in that
 * order. The left menu is never touched, and whether a delete button appears depends on the item's
 * DELETE_YN flag.
 */
package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider

/**
 * Holds the context used for resources, the provider queried by position, and the layout switch
 * fixed at construction.
 */
class SwipeMenuSubtask(val context: Context,
                       val dataProvider: SubTaskDataProvider,
                       val isTaskCustomColumn: Boolean = false): SwipeMenuCreator {
    override fun onCreateMenu(
        leftMenu: SwipeMenu?,
        rightMenu: SwipeMenu,
        position: Int
    ) {

        // Custom column layout: finish and assign are added for every position, even when the
        // provider returns no item, using the dp_70 width and icons tinted with color_gray_fff.
        if(isTaskCustomColumn) {
            val width = context.resources.getDimensionPixelSize(R.dimen.dp_70)

            val finish = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_task_state_unselected_1))
                .setImage(R.drawable.ic_063)
                .setImageTint(ContextCompat.getColor(context, R.color.color_gray_fff))
                .setText(R.string.TASK_A_025)
                .setTextColor(Color.WHITE)
                .setTextSize(10)
                .setWidth(width)
                .setHeight(-1)
            rightMenu.addMenuItem(finish)

            val assignUser = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_task_state_unselected_5))
                .setImage(R.drawable.ic_002)
                .setImageTint(ContextCompat.getColor(context, R.color.color_gray_fff))
                .setText(R.string.TASK_A_030)
                .setTextColor(Color.WHITE)
                .setTextSize(10)
                .setWidth(width)
                .setHeight(-1)
            rightMenu.addMenuItem(assignUser)

            val delete = SwipeMenuItem(context)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_333))
                .setImage(R.drawable.ic_046)
                .setImageTint(ContextCompat.getColor(context, R.color.color_gray_fff))
                .setText(R.string.WTASK_A_031)
                .setTextColor(Color.WHITE)
                .setTextSize(10)
                .setWidth(width)
                .setHeight(-1)

            // Delete is appended only when an item exists and its DELETE_YN is exactly "Y"; for
            // example, DELETE_YN "N" leaves the menu with two buttons.
            dataProvider.getItem(position)?.let {item ->
                if("Y" == item.DELETE_YN) {
                    rightMenu.addMenuItem(delete)
                }
            }


        }
        else {
            // Default layout: uses the dp_68 width, untinted ico_*_wh icons and text size 11.
            val width = context.resources.getDimensionPixelSize(R.dimen.dp_68)


            // A null item yields an empty right menu, and only VIEW_TYPE "0" rows get buttons, so
            // a VIEW_TYPE "1" row gets none.
            dataProvider.getItem(position)?.let { item ->

                if("0" == item.VIEW_TYPE) {
                    val finish = SwipeMenuItem(context)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_finish_date))
                        .setImage(R.drawable.ico_due_wh)
                        .setText(R.string.TASK_A_025)
                        .setTextColor(Color.WHITE)
                        .setTextSize(11)
                        .setWidth(width)
                        .setHeight(-1)

                    rightMenu.addMenuItem(finish)

                    val assignUser = SwipeMenuItem(context)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_task_user))
                        .setImage(R.drawable.ico_assign_wh)
                        .setText(R.string.TASK_A_030)
                        .setTextColor(Color.WHITE)
                        .setTextSize(11)
                        .setWidth(width)
                        .setHeight(-1)
                    rightMenu.addMenuItem(assignUser)
                    val delete = SwipeMenuItem(context)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.color_sub_task_delete))
                        .setImage(R.drawable.ico_delete_wh)
                        .setText(R.string.WTASK_A_031)
                        .setTextColor(Color.WHITE)
                        .setTextSize(11)
                        .setWidth(width)
                        .setHeight(-1)



                    // The safe call makes a null lookup compare as false, so delete is skipped
                    // rather than failing.
                    if("Y" == dataProvider.getItem(position)?.DELETE_YN) {
                        rightMenu.addMenuItem(delete)
                    }
                }


            }
        }



    }
}
