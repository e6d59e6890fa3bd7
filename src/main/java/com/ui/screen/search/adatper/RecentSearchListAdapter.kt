/*
 * Shows recent searches as a header row followed by word rows, and reports taps through
 * SearchClickInterface. The view type is the row's layout id: onCreateViewHolder inflates it
 * directly, and onBindViewHolder tells header from word by comparing it.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.domain.entity.search.RecentSearchItem
import com.ui.screen.search.types.ListViewHolderType

/** The recent search words under a header with "delete all"; a word is searched again or deleted. */
class RecentSearchListAdapter(private val click: SearchClickInterface) :
    ListAdapter<RecentSearchItem, RecyclerView.ViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).type == ListViewHolderType.Header) R.layout.item_recent_search_header else R.layout.item_recent_search

    /**
     * A plain holder is enough, because binding looks the views up by id every time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (getItemViewType(position) == R.layout.item_recent_search_header) {
            view.findViewById<TextView>(R.id.tv_recent_delete_all).setOnSingleClickListener { click.onClickAllDeleteRecentSearch() }
            return
        }
        val item = getItem(position)
        view.findViewById<TextView>(R.id.tv_recent_word).apply {
            text = item.text
            // Listeners are set on every bind, so a recycled row reports its current word, not an
            // old one.
            setOnSingleClickListener { click.onClickSearchWord(item.text) }
        }
        view.findViewById<TextView>(R.id.tv_recent_delete).setOnSingleClickListener { click.onClickDeleteRecentSearch(item.text) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<RecentSearchItem>() {
            // Two rows with equal type and text count as one item, so a repeated word is treated
            // as the same row.
            override fun areItemsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) =
                oldItem.type == newItem.type && oldItem.text == newItem.text

            // Relies on RecentSearchItem's equals, so a change in any other field rebinds the row.
            override fun areContentsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) = oldItem == newItem
        }
    }
}
