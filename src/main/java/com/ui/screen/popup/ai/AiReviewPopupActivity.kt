/*
 * An activity that exists only to show one dialog.
 */
package com.ui.screen.popup.ai

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import core.conf.R

/**
 * Tells the user that the monthly AI usage is used up; closes with its dialog.
 */
class AiReviewPopupActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishing on any dismissal, whether by button, back or a touch outside, leaves no empty
        // activity behind.
        MaterialDialog.Builder(this)
            .content(R.string.ai_usage_exceeded)
            .positiveText(R.string.ANOT_A_001)
            .dismissListener { finish() }
            .show()
    }
}
