/*
 * Changes a sub task row's background when it is swiped right, and restores a fixed color when
 * that swipe closes. Left swipes and the right-swipe-opened callback have no effect.
 */
package com.ui.screen.task.custom

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.chatting.swipe.OnSwipeItemListener
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import core.conf.R
import logging.DebugLog

internal class WriteTaskCustomFragmentGetSwipeItemListener1(val fragment: WriteTaskCustomFragment) : OnSwipeItemListener {

    /**
     * These left-swipe and opened callbacks need no visual change, so they are left empty.
     */
    override fun onSwipeLeftItem(viewHolder: RecyclerView.ViewHolder?) {
    }

    override fun onSwipeLeftItemOpened(viewHolder: RecyclerView.ViewHolder?) {
    }

    override fun onSwipeRightItem(viewHolder: RecyclerView.ViewHolder?) {
        // Logs only whether a holder was given, and does so before the null check, so null calls
        // are still recorded.
        DebugLog.log("onSwipeRightItem() ", (viewHolder != null), "devlog")
        viewHolder?:return

        // Both sub task row types get the same project resource color. Any other holder type falls
        // through unchanged.
        when (viewHolder) {
            is SubTaskListAdapter.SubTaskListAdapterViewHolder -> {
                viewHolder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.project_bg_color_0
                    )
                )
            }

            is SubTaskListAdapter.SubTaskCustomColumnListAdapterViewHolder -> {
                viewHolder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.project_bg_color_0
                    )
                )
            }
        }
    }


    override fun onSwipeLeftItemClosed(viewHolder: RecyclerView.ViewHolder?) {
    }

    override fun onSwipeRightItemOpened(viewHolder: RecyclerView.ViewHolder?) {
    }

    override fun onSwipeRightItemClosed(viewHolder: RecyclerView.ViewHolder?) {
        // This mirrors the right-swipe logging, recording calls with a null holder as well.
        DebugLog.log("onSwipeRightItemClosed() ", (viewHolder != null), "devlog")
        viewHolder?:return

        // The closed state uses a hard-coded hex color rather than a resource. A change to either
        // color must be matched in the other callback.
        when (viewHolder) {
            is SubTaskListAdapter.SubTaskListAdapterViewHolder -> {
                viewHolder.binding.root.setBackgroundColor(
                    Color.parseColor("#F8F8F8")
                )
            }

            is SubTaskListAdapter.SubTaskCustomColumnListAdapterViewHolder -> {
                viewHolder.binding.root.setBackgroundColor(
                    Color.parseColor("#F8F8F8")
                )
            }
        }
    }
}
