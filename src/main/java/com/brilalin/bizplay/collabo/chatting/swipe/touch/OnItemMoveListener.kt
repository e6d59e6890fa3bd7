/*
 * Defines the app's drag listener, which also receives a dragging flag, and aliases the library's
 * state listener.
 */
package com.brilalin.bizplay.collabo.chatting.swipe.touch

import androidx.recyclerview.widget.RecyclerView

/**
 * Exposes the library's listener under this package.
 */
typealias OnItemStateChangedListener = com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener

/** A row dragged onto another; false refuses the move. */
interface OnItemMoveListener {
    fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder, isItemDragging: Boolean): Boolean
    fun onItemDismiss(srcHolder: RecyclerView.ViewHolder)
}
