/*
 * Formats text into a TextView.
 */
package com.ui.screen.documentcentral

import android.widget.TextView

/** Puts a format string, filled in, on a view. */
object TextFormatter {
    /** Shows [format] with the first [count] of [args] filled in on [view]; [label] names the formatting. */
    @JvmStatic
    fun applyFormat(args: Array<String>, count: Int, format: String, label: String, view: TextView) {
        // Args "3" and "5" with count 1 and format "%s files" show "3 files"; a count above
        // args.size pads the copy with nulls.
        view.text = String.format(format, *args.copyOf(count))
    }
}
