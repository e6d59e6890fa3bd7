/*
 * Builds itself in code as a horizontal row. The single-line field takes all the width left over,
 * through its weight of 1, and the cancel icon starts hidden and empties the field when tapped.
 * Callers reach the field and the icon directly through the public properties.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R

/** A search field: the text to search and an icon that clears it, shown while there is text. */
class FlowSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val editText = EditText(context).apply { setSingleLine() }
    val cancelIcon = ImageView(context).apply {
        setImageResource(R.drawable.ic_search_cancel)
        visibility = GONE
        setOnClickListener { clearText() }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(cancelIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The field's colours: a light background with dark text. */
    fun applyThemeSearchView() {
        // Fixed colours, applied whatever the theme; the caller decides when to call this.
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_f3f3f3))
        editText.setTextColor(Color.BLACK)
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }

    fun clearText() {
        // Setting empty text calls any TextWatcher the caller added to editText, just as deleting
        // the text by hand would.
        editText.setText("")
    }
}
