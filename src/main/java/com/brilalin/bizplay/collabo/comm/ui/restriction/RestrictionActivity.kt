/*
 * Builds a vertical LinearLayout in code, with an optional image and two text views filled from
 * the intent's extras.
 */
package com.brilalin.bizplay.collabo.comm.ui.restriction

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** What the company's plan does not allow (RESTRICTION_NAME), why (RESTRICTION_DESCRIPTION) and its picture. */
class RestrictionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // 0 is the default when RESTRICTION_IMAGE is absent. takeIf drops it, so no ImageView
            // is added and no resource id 0 is set.
            intent.getIntExtra("RESTRICTION_IMAGE", 0).takeIf { it != 0 }?.let { image -> addView(ImageView(context).apply { setImageResource(image) }) }
            // getCharSequenceExtra returns null for a missing extra, which leaves the text view
            // empty.
            addView(TextView(context).apply { text = intent.getCharSequenceExtra("RESTRICTION_NAME") })
            addView(TextView(context).apply { text = intent.getCharSequenceExtra("RESTRICTION_DESCRIPTION") })
        })
    }
}
