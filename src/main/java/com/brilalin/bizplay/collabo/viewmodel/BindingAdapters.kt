package com.brilalin.bizplay.collabo.viewmodel

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

/**
 * The binding adapters the layouts' expressions call.
 */
object BindingAdapters {
    @JvmStatic
    fun toColorDrawable(color: Int): ColorDrawable = ColorDrawable(color)

    /** The chosen entry of a list in bold. */
    @JvmStatic
    fun bindSelectableFont(view: TextView, isSelected: Boolean) {
        view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    /** A placeholder bar of a width between [minDp] and [maxDp], picked by the view's position. */
    @JvmStatic
    fun setShimmerWidth(view: View, minDp: Int, maxDp: Int) {
        val density = view.resources.displayMetrics.density
        val dp = minDp + (view.id.and(0x7fffffff) % (maxDp - minDp + 1))
        view.layoutParams = view.layoutParams?.apply { width = (dp * density).toInt() }
    }
}
