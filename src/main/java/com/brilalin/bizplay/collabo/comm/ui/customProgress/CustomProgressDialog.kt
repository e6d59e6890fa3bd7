/*
 * Keeps at most one Dialog at a time. show builds and shows a dialog only when none is held, and
 * dismiss closes it and clears the field, so the next show builds a new one.
 */
package com.brilalin.bizplay.collabo.comm.ui.customProgress

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * A spinning progress shown over the screen while work runs; [cancelable] lets back close it.
 */
class CustomProgressDialog(private val activity: Activity, private val cancelable: Boolean) {

    private var dialog: Dialog? = null

    /** Shows the progress (once) and returns its dialog. The message is not shown. */
    fun show(message: String): Dialog = dialog ?: Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(cancelable)
        show()
        dialog = this
    }

    /**
     * When no dialog is held, dismiss closes nothing and only leaves the field null.
     */
    fun dismiss(message: String) {
        dialog?.dismiss()
        dialog = null
    }
}
