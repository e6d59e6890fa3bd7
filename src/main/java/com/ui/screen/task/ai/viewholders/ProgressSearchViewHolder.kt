/*
 * isSearching is fixed at creation and only decides whether the spinner starts out shown.
 * stopAnimate hides the spinner later, and binding never shows it again.
 */
package com.ui.screen.task.ai.viewholders

import com.ui.base.BaseVDBViewHolder
import com.brilalin.bizplay.collabo.databinding.ItemProgressSearchAiBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

/**
 * The progress row of a search: while searching it spins; once the filter is being made it shows
 * the filter's words instead.
 */
class ProgressSearchViewHolder(
    val binding: ItemProgressSearchAiBinding,
    private val isSearching: Boolean,
) : BaseVDBViewHolder<ItemProgressSearchAiBinding, String>(binding) {

    init {
        binding.pbSearching.show(isSearching)
        // The message stays hidden until onBind receives non-blank text.
        binding.tvMessage.hide()
    }

    override fun onBind(item: String) {
        binding.tvMessage.text = item
        // A blank item keeps the message hidden. onBind("") sets empty text and shows nothing.
        binding.tvMessage.show(item.isNotBlank())
    }

    fun stopAnimate() {
        binding.pbSearching.hide()
    }
}
