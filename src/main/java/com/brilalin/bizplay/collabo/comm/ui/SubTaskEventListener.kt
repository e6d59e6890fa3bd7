/*
 * Three signals that a subtask list sends to its screen; onScreenScroll may receive a null view.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.view.View

/** A post's subtask list tells its screen when to scroll, and when the keyboard and editor focus go. */
interface SubTaskEventListener {
    fun onScreenScroll(view: View?)

    fun onKeyboardHide()

    fun onEditorFocusClear()
}
