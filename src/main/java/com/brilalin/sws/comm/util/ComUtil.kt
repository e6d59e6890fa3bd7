/*
 * Shows and hides the soft keyboard for a view through the InputMethodManager system service. Both
 * return quietly for a null view or when the service is missing, and showing requests focus first
 * because the keyboard is shown for the focused view.
 */
package com.brilalin.sws.comm.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ComUtil {

    /** Hides the soft keyboard shown for the given view; nothing happens without a view. */
    @JvmStatic
    fun softkeyboardHide(context: Context, view: View?) {
        view ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and shows the soft keyboard for it. */
    @JvmStatic
    fun softkeyboardShow(context: Context, view: View?) {
        view ?: return
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
