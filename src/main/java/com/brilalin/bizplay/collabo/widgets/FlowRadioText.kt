/*
 * A radio button that shows only its text. The button drawable and state animator are removed, and
 * long text ends with an ellipsis. FlowRadioReselectEnableGroup adds its re-tap handling only to
 * children of this type.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

import com.brilalin.bizplay.collabo.R

class FlowRadioText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    init {
        setButtonDrawable(null)
        stateListAnimator = null
        ellipsize = TextUtils.TruncateAt.END
    }
}
