package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.brilalin.bizplay.collabo.displayProfile

/**
 * A user's profile picture in a list row; the layout gives it the placeholder picture.
 */
class SingleProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** Shows the picture at url, or the placeholder when there is none. */
    fun setProfile(url: String?) = displayProfile(url, false, false, false, false, 0, true)
}
