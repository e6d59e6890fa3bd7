/*
 * A ProgressBar made indeterminate once in init, so it spins without any progress value.
 */
package com.brilalin.bizplay.collabo.comm.ui.customProgress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinning progress mark the screens show while they wait for the server.
 */
class CustomMaterialProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
