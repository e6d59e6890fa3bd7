/*
 * addNewList swaps the whole chip list and redraws it, and initialize empties it. The two
 * read-only properties let the caller ask what the row holds now. Binding reads each
 * SearchFilterItem afresh, so the chips follow the last list given.
 */
package com.ui.screen.search.adatper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.ui.screen.search.SearchFilterItem
import com.ui.screen.search.types.SearchFilterType

/**
 * The filter row: a chip per filter of the category, showing the value set ("name +2" for more
 * than one) or the filter's name; a chip with a value is selected. A tap opens the filter's sheet.
 */
class SearchFilterAdapter(private val onClick: (SearchFilterType) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<SearchFilterItem>()

    /** The row holds the reset chip, which it does only while a filter is set. */
    val isContainRefresh: Boolean get() = items.any { it.searchFilterType == SearchFilterType.Refresh }

    /**
     * Returns -1 when there is no project chip.
     */
    val projectFilterIndexOf: Int get() = items.indexOfFirst { it.searchFilterType == SearchFilterType.Project }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewList(list: List<SearchFilterItem>) {
        items.clear()
        items.addAll(list)
        // Redraws every chip, since the list is replaced whole rather than diffed.
        notifyDataSetChanged()
    }

    fun initialize() = addNewList(listOf())

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The root of item_search_filter must be a TextView, because the holder's view is cast to
        // one.
        val item = items[position]
        (holder.itemView as TextView).apply {
            val extra = item.extraCount ?: 0
            // A displayStr of Design with an extraCount of 2 shows "Design +2"; an extraCount of
            // null or 0 shows Design; no displayStr shows the filter's title.
            text = item.displayStr?.let { if (extra > 0) "$it +$extra" else it } ?: context.getString(item.searchFilterType.titleStrResId)
            // Selection follows displayStr alone, so a chip with a value is selected even with no
            // extra count.
            isSelected = item.displayStr != null
            setOnSingleClickListener { onClick(item.searchFilterType) }
        }
    }
}
