/*
 * A check box that shows only its text. It has no button drawable and no state animator, and long
 * text ends with an ellipsis.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

import com.brilalin.bizplay.collabo.R

class FlowRadioCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        setButtonDrawable(null)
        stateListAnimator = null
        ellipsize = TextUtils.TruncateAt.END
    }
}
