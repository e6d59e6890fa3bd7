package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A user's profile picture in a list row; the layout gives it the placeholder picture.
 */
class SingleProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs)
