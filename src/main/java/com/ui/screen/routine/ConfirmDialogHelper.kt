/*
 * Fills a MaterialDialog builder from four string resources.
 */
package com.ui.screen.routine

import com.afollestad.materialdialogs.MaterialDialog

/** A confirm dialog: title, question, confirm and cancel; the caller adds what confirm does. */
object ConfirmDialogHelper {
    /**
     * The builder is returned unshown; the caller adds the confirm action and calls show.
     */
    @JvmStatic
    fun show(builder: MaterialDialog.Builder, title: Int, content: Int, positive: Int, negative: Int): MaterialDialog.Builder =
        builder.title(title).content(content).positiveText(positive).negativeText(negative)
}
