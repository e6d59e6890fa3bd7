/*
 * Sets the typeface both when measuring and when drawing, so the text is laid out with the same
 * font widths it is drawn with.
 */
package com.ui.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/** Draws its text in the given typeface, such as one of the app's fonts. */
class FlowTypeFaceSpan(family: String, private val typeface: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
