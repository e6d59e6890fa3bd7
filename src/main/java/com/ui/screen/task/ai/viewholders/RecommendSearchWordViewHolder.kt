/*
 * Each bind replaces the click listener, so a recycled holder always reports the item it shows
 * now. The report passes the whole SearchWordData, srnos included.
 */
package com.ui.screen.task.ai.viewholders

import com.ui.base.BaseVDBViewHolder
import com.ui.screen.task.ai.model.SearchWordData
import com.brilalin.bizplay.collabo.databinding.ItemRecommandSearchWordBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

/**
 * A recent prompt; a tap runs it again.
 */
class RecommendSearchWordViewHolder(
    val binding: ItemRecommandSearchWordBinding,
    private val itemClickListener: (SearchWordData) -> Unit,
) : BaseVDBViewHolder<ItemRecommandSearchWordBinding, SearchWordData>(binding) {

    override fun onBind(item: SearchWordData) {
        // Only the word is shown; srnos travels unseen with the item.
        binding.tvSearchWord.text = item.searchWord
        binding.root.setOnSingleClickListener {
            itemClickListener(item)
        }
    }
}
