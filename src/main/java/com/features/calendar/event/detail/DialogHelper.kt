package com.features.calendar.event.detail

import android.content.Context
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.safeShow

/** A message with one button to close it. */
object DialogHelper {
    @JvmStatic
    fun showDialog(context: Context, @StringRes message: Int, activityContext: Context, flags: Int) {
        MaterialDialog.Builder(activityContext).content(message).positiveText(R.string.ANOT_A_001).safeShow()
    }
}
