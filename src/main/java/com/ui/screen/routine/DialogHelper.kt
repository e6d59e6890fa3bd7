/*
 * One-button notices on a MaterialDialog builder the caller supplies.
 */
package com.ui.screen.routine

import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog

object DialogHelper {
    /** A notice with one button that closes it. */
    fun showDialog(builder: MaterialDialog.Builder, @StringRes content: Int, @StringRes positive: Int) {
        // Shows the dialog at once, keeping anything already set on the builder.
        builder.content(content).positiveText(positive).show()
    }
}
