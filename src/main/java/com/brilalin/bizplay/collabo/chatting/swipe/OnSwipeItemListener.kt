/*
 * Callback contract for swipe gestures on RecyclerView rows, with separate swipe, opened and
 * closed events for each direction; every callback receives a nullable view holder.
 */
package com.brilalin.bizplay.collabo.chatting.swipe

import androidx.recyclerview.widget.RecyclerView

interface OnSwipeItemListener {
    fun onSwipeLeftItem(viewHolder: RecyclerView.ViewHolder?)
    fun onSwipeLeftItemClosed(viewHolder: RecyclerView.ViewHolder?)
    fun onSwipeLeftItemOpened(viewHolder: RecyclerView.ViewHolder?)
    fun onSwipeRightItem(viewHolder: RecyclerView.ViewHolder?)
    fun onSwipeRightItemClosed(viewHolder: RecyclerView.ViewHolder?)
    fun onSwipeRightItemOpened(viewHolder: RecyclerView.ViewHolder?)
}
