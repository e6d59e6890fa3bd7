/*
 * Keeps its own copies of the posts and of the project's columns. setListItems and
 * setProjectColumns replace them and redraw every row. The update functions find one post by
 * COLABO_COMMT_SRNO, change it in place and redraw only that row. Each bind hands the row's post
 * view the current columns and the shared callback.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPostItemBinding
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData

/**
 * The project screen's posts, each drawn by a post view that sends its actions to callback. The
 * results of those actions come back through the update functions, which change the listed post.
 */
class DetailViewAdapter(
    private val callback: PostViewLayoutCallback,
) : RecyclerView.Adapter<DetailViewAdapter.PostViewHolder>() {

    /**
     * A separate list: setListItems copies the caller's elements, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val items = ArrayList<PostViewItem>()
    private var projectColumns: List<ProjectColumn> = emptyList()

    class PostViewHolder(val binding: ContentDetailViewPostItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListItems(list: List<PostViewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The project's columns: a task post draws one row per column. */
    fun setProjectColumns(columns: List<ProjectColumn>) {
        projectColumns = columns
        notifyDataSetChanged()
    }

    /**
     * BRING_YN holds the bookmark as "Y" or "N"; isBookmark true gives "Y".
     */
    fun updateBookmark(data: BookmarkData) = update(data.colaboCommtSrno) { BRING_YN = if (data.isBookmark) "Y" else "N" }

    fun updatePin(data: PinData) = update(data.colaboCommtSrno) { PIN_YN = if (data.isPin) "Y" else "N" }

    /**
     * Code and count are both overwritten with the values given, not counted up here.
     */
    fun updateEmotion(data: EmotionData) = update(data.colaboCommtSrno) {
        EMT_CD = data.emtCd
        EMT_CNT = data.emtCnt
    }

    private fun update(colaboCommtSrno: String, change: PostViewItem.() -> Unit) {
        // Only the first post with that number changes; a result for a post that is not in the
        // list is dropped.
        val index = items.indexOfFirst { it.COLABO_COMMT_SRNO == colaboCommtSrno }
        if (index < 0) return
        // The item is the same object as in the caller's list, so anyone holding that list sees
        // the change too.
        items[index].change()
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PostViewHolder(ContentDetailViewPostItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        holder.binding.postViewLayout.setProjectColumnList(projectColumns)
        holder.binding.postViewLayout.displayPostView(items[position], isNewPost = true, postViewLayoutCallback = callback)
    }
}
