/*
 * Shows recommended search words in a RecyclerView, one RecommendSearchWordViewHolder per
 * SearchWordData, and hands each holder the click listener given to the adapter. The backing list
 * changes only through setList.
 */
package com.ui.screen.task.ai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.task.ai.model.SearchWordData
import com.ui.screen.task.ai.viewholders.RecommendSearchWordViewHolder
import com.brilalin.bizplay.collabo.databinding.ItemRecommandSearchWordBinding

class RecommendKeywordAdapter(
    private val itemClickListener: (SearchWordData) -> Unit
): RecyclerView.Adapter<RecommendSearchWordViewHolder>() {

    private val items: MutableList<SearchWordData> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecommendSearchWordViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendSearchWordViewHolder {
        return RecommendSearchWordViewHolder(ItemRecommandSearchWordBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        ), itemClickListener)
    }

    /**
     * Replaces the whole list with the given entries and redraws every row; an empty list clears
     * the view.
     */
    fun setList(list: List<SearchWordData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
