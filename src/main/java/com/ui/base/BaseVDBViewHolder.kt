/*
 * A typed row holder: T is the item the adapter hands to onBind for each bound position.
 */
package com.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder over a data binding's root; the subclass keeps the binding and fills it in onBind.
 */
abstract class BaseVDBViewHolder<VDB : ViewDataBinding, T>(binding: VDB) : RecyclerView.ViewHolder(binding.root) {

    abstract fun onBind(item: T)
}
