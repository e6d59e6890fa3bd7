/*
 * Extends the library's swipe-menu list so that menu changes reach an OnSwipeItemListener. After
 * each touch event and each smoothCloseMenu call, it scans the attached rows. It compares each
 * row's open menu with the state recorded in openMenus and reports every close and open. It also
 * wraps the app's move listener for the library.
 */
package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.recyclerview.SwipeMenuLayout

/**
 * These aliases let callers use the library's menu types through this package.
 */
typealias SwipeMenu = com.yanzhenjie.recyclerview.SwipeMenu
typealias SwipeMenuItem = com.yanzhenjie.recyclerview.SwipeMenuItem
typealias SwipeMenuCreator = com.yanzhenjie.recyclerview.SwipeMenuCreator
typealias SwipeMenuBridge = com.yanzhenjie.recyclerview.SwipeMenuBridge
typealias OnItemMenuClickListener = com.yanzhenjie.recyclerview.OnItemMenuClickListener

/** Tints the item's image with the given colour. */
fun SwipeMenuItem.setImageTint(color: Int): SwipeMenuItem = apply { image?.mutate()?.setTint(color) }

/** A hidden item keeps its place in the menu (and so its position) with no width. */
var SwipeMenuItem.isVisible: Boolean
    get() = width != 0
    set(value) {
        // Setting true leaves the width unchanged; only false changes it.
        if (!value) setWidth(0)
    }

/**
 * The swipe-menu list (com.yanzhenjie.recyclerview) with this app's additions: a move listener that
 * is told whether the row is being dragged, and a listener told when a row's left or right menu
 * opens and closes.
 */
class SwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : com.yanzhenjie.recyclerview.SwipeRecyclerView(context, attrs, defStyle) {

    private var swipeItemListener: OnSwipeItemListener? = null
    /**
     * The last reported state per row view: one of the direction constants, or 0 for no open menu.
     * A view missing from the map counts as 0.
     */
    private val openMenus = HashMap<SwipeMenuLayout, Int>()

    fun setOnItemMoveListener(listener: com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener) {
        setOnItemMoveListener(object : com.yanzhenjie.recyclerview.touch.OnItemMoveListener {
            // isItemDragging is always passed as true here.
            override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder) =
                listener.onItemMove(srcHolder, targetHolder, true)

            override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) = listener.onItemDismiss(srcHolder)
        })
    }

    fun setOnSwipeItemListener(listener: OnSwipeItemListener) {
        swipeItemListener = listener
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        // super runs first, so the menus already reflect this touch when they are compared.
        val handled = super.dispatchTouchEvent(e)
        notifyMenuStates()
        return handled
    }

    override fun smoothCloseMenu() {
        super.smoothCloseMenu()
        // Reports menu changes after a close request too, since that request may come without a
        // touch.
        notifyMenuStates()
    }

    /** Compares each row's menu with what it was and tells the listener what opened or closed. */
    private fun notifyMenuStates() {
        // With no listener set there is no scan, and openMenus is not updated.
        val listener = swipeItemListener ?: return
        // Only attached SwipeMenuLayout children are checked.
        children.filterIsInstance<SwipeMenuLayout>().forEach { layout ->
            val holder = getChildViewHolder(layout)
            val state = when {
                layout.isRightMenuOpen -> RIGHT_DIRECTION
                layout.isLeftMenuOpen -> LEFT_DIRECTION
                else -> 0
            }
            val before = openMenus[layout] ?: 0
            if (state == before) return@forEach
            openMenus[layout] = state
            // Closes are reported before opens. For example, a row going from right-open to
            // left-open gets onSwipeRightItemClosed, then onSwipeLeftItem and
            // onSwipeLeftItemOpened.
            when (before) {
                RIGHT_DIRECTION -> listener.onSwipeRightItemClosed(holder)
                LEFT_DIRECTION -> listener.onSwipeLeftItemClosed(holder)
            }
            when (state) {
                RIGHT_DIRECTION -> { listener.onSwipeRightItem(holder); listener.onSwipeRightItemOpened(holder) }
                LEFT_DIRECTION -> { listener.onSwipeLeftItem(holder); listener.onSwipeLeftItemOpened(holder) }
            }
        }
    }
}
