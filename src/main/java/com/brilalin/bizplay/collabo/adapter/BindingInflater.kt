package com.brilalin.bizplay.collabo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object BindingInflater {
    /** The binding of a bound layout, inflated with the context of the given view. */
    @JvmStatic
    fun inflateBinding(view: View, @LayoutRes layoutRes: Int, parent: ViewGroup?, attachToParent: Boolean): ViewDataBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(view.context), layoutRes, parent, attachToParent)
}
