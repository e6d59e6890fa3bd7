/*
 * One-button information dialogs built with MaterialDialogs.
 */
package com.features.calendar.event.detail

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import core.conf.R

/** Dialogs that only tell the user something, with one confirm button. */
object DialogHelper {

    /** Shows [message] in a dialog of [owner], titled [title] unless it is 0. */
    @JvmStatic
    fun showMessage(context: Context, message: Int, owner: Context, title: Int) {
        // The dialog belongs to owner, but the message string is looked up through context, and
        // the single button shows ANOT_A_001.
        MaterialDialog.Builder(owner)
            .apply { if (title != 0) title(title) }
            .content(context.getString(message))
            .positiveText(R.string.ANOT_A_001)
            .show()
    }
}
