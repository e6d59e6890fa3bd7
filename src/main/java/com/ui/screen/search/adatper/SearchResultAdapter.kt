/*
 * Base adapter for one search category's results: a replaceable list, the search word and two mode
 * flags. setList fills it for the ALL tab and addList for the category's tab. Both go through
 * show, which replaces everything and redraws. Layout ids double as view types, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder agree by construction. Subclasses
 * supply only the texts, the tap and, for files, the download and more actions, all routed to the
 * shared SearchClickInterface.
 */
package com.ui.screen.search.adatper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.ui.screen.search.types.SearchCategoryType

/**
 * One category's hits. In the ALL tab (setList) a section: its title, the first hits and, when the
 * category has more, a "more" row that opens the category's tab. In the category's own tab
 * (addList) the hits found so far, which the view model hands over whole with each page; file
 * sections keep their title and page on with their "more" row.
 */
abstract class SearchResultAdapter<T>(
    private val titleRes: Int,
    private val categoryType: SearchCategoryType,
    protected val click: SearchClickInterface,
    private val isFileSection: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the latest list given, because show clears it before adding. A caller that pages
     * must pass every hit so far.
     */
    private val items = mutableListOf<T>()
    private var searchWord = ""
    /**
     * True after setList and false after addList or initialize. It decides whether a non-file
     * section has a header and footer, and where the more row leads.
     */
    private var isTotal = false
    private var hasMore = false

    /** A row's texts: title, content and the line under them (writer, project, size). */
    abstract fun texts(item: T): Triple<String, String, String>

    abstract fun onClickItem(item: T)

    /** The "more" row in the category's own tab; only file sections have one. */
    open fun onClickMore() = Unit

    /** A file's download button; other hits have none. */
    open fun onClickDownload(item: T): (() -> Unit)? = null

    /**
     * Empties the list and clears both flags, so getItemCount drops to 0 until the next setList or
     * addList.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initialize() {
        items.clear()
        isTotal = false
        hasMore = false
        notifyDataSetChanged()
    }

    fun setList(list: List<T>, moreYn: Boolean, word: String) {
        show(list, word, moreYn, true)
    }

    /**
     * The callback runs right after notifyDataSetChanged in the same call, so it sees the new item
     * count.
     */
    fun addList(list: List<T>, word: String, nextYn: Boolean, callback: (() -> Unit)? = null) {
        show(list, word, nextYn, false)
        callback?.invoke()
    }

    /**
     * Replaces rather than merges. The whole data set is redrawn because the header and footer may
     * appear or vanish too.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun show(list: List<T>, word: String, more: Boolean, total: Boolean) {
        items.clear()
        items.addAll(list)
        searchWord = word
        hasMore = more
        isTotal = total
        notifyDataSetChanged()
    }

    /**
     * Header and footer only wrap a non-empty list, so an empty category shows nothing, not even
     * its title.
     */
    private val hasHeader get() = items.isNotEmpty() && (isTotal || isFileSection)
    private val hasFooter get() = items.isNotEmpty() && hasMore && (isTotal || isFileSection)

    /**
     * Example: setList with three hits and moreYn true gives 1 + 3 + 1 = 5 rows. addList with
     * three hits in a non-file section gives just 3.
     */
    override fun getItemCount(): Int = items.size + (if (hasHeader) 1 else 0) + (if (hasFooter) 1 else 0)

    /**
     * In that example, position 0 is the header, 1 to 3 are the hits and 4 is the more row.
     * itemCount - 1 finds the footer whatever the list size.
     */
    override fun getItemViewType(position: Int): Int = when {
        hasHeader && position == 0 -> R.layout.item_search_header
        hasFooter && position == itemCount - 1 -> R.layout.item_search_more
        else -> R.layout.item_search_result
    }

    /**
     * The view type is itself a layout id, so it is inflated directly. The holder is a bare
     * wrapper, and all binding happens in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (getItemViewType(position)) {
            // The cast needs the header layout's root to be a TextView.
            R.layout.item_search_header -> (view as TextView).setText(titleRes)
            R.layout.item_search_more -> view.setOnSingleClickListener {
                // In the ALL tab this row switches to the category's tab. In the category's tab it
                // calls onClickMore, which does nothing unless a subclass overrides it.
                if (isTotal) click.moveToCurrentTab(categoryType) else onClickMore()
            }
            else -> {
                // Skips the header row, so with a header, position 1 maps to items[0].
                val item = items[position - if (hasHeader) 1 else 0]
                val (title, content, info) = texts(item)
                view.findViewById<TextView>(R.id.tv_search_title).text = UIUtils.setTextColorPartial(title, searchWord, HIGHLIGHT)
                view.findViewById<TextView>(R.id.tv_search_content).text = UIUtils.setTextColorPartial(content, searchWord, HIGHLIGHT)
                view.findViewById<TextView>(R.id.tv_search_info).text = info
                val download = onClickDownload(item)
                view.findViewById<View>(R.id.tv_search_download).apply {
                    // Visibility and listener are set on every bind because rows are recycled. A
                    // row reused from a file hit must lose its button.
                    visibility = if (download == null) View.GONE else View.VISIBLE
                    setOnSingleClickListener { download?.invoke() }
                }
                view.setOnSingleClickListener { onClickItem(item) }
            }
        }
    }

    private companion object {
        /**
         * Colour string handed to UIUtils.setTextColorPartial, together with the search word, for
         * the title and content.
         */
        const val HIGHLIGHT = "#6449FC"
    }
}
