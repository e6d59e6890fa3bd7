/*
 * Handles drag moves in the sub task list by accepting moves only between rows of the same view
 * type and handing header-adjusted positions to the adapter.
 */
package com.ui.screen.task.custom

import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener

internal class WriteTaskCustomFragmentGetItemMoveListener1(val fragment: WriteTaskCustomFragment) : OnItemMoveListener {
    override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder, isItemDragging: Boolean): Boolean {
        if (srcHolder.itemViewType != targetHolder.itemViewType) return false

        // Subtracting the header count turns binding positions into adapter item indices, so with
        // one header, position 3 becomes index 2.
        val srcPosition = srcHolder.bindingAdapterPosition - fragment.binding.rvSubTaskList.headerCount
        val targetPosition = targetHolder.bindingAdapterPosition - fragment.binding.rvSubTaskList.headerCount

        // When not dragging, the move is still accepted but nothing is reordered.
        if (isItemDragging) {
            fragment.subTaskListAdapter.onMoveItem(srcPosition, targetPosition)
        }
        return true
    }

    override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {}
}
