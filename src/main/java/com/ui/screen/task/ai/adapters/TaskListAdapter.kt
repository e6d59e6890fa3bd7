/*
 * Shows task search results in pages of five, as list rows or grid cells chosen by gridColumn.
 * setList splits the data into chunks of five and inserts a MoreLoad footer after each full chunk
 * that is not the last; visibleCount then limits how much of items RecyclerView sees. loadMore,
 * which the view holders receive as a callback, removes the first footer, reveals the next chunk
 * with its footer, and then calls onMoreLoading.
 */
package com.ui.screen.task.ai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.task.ai.model.TaskListData
import com.ui.screen.task.ai.viewholders.TaskGridItemViewHolder
import com.ui.screen.task.ai.viewholders.TaskItemViewHolder
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskGridItemBinding
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskItemBinding
import core.conf.R

class TaskListAdapter(
    private val gridColumn: Boolean = false,
    val searchWord: String,
    private val itemClickListener: (TaskListData.TaskList) -> Unit,
    private val gridItemClickListener: (TaskListData.TaskGridList) -> Unit,
    private val onMoreLoading: (TaskListAdapter) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val viewTypeItem = 1
        const val viewTypeGrid = 2
    }
    private val items: MutableList<TaskListData> = mutableListOf()
    /**
     * Number of entries from the front of items exposed to RecyclerView; the rest stay hidden
     * until loadMore.
     */
    private var visibleCount = 0

    override fun getItemCount(): Int = visibleCount

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same view type, fixed by gridColumn at construction.
        return if (gridColumn) viewTypeGrid else viewTypeItem
    }

    /**
     * Backgrounds make the visible rows one rounded box: the first row draws the top, a lone row
     * the whole box, the last visible row the bottom, and the others a divider line; itemCount
     * here is visibleCount.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        if (holder is TaskItemViewHolder) {
            holder.onBind(data)
            if (position == 0) {
                if (itemCount == 1) {
                    // 첫번째 아이템, 아이템이 하나밖에 없으면 전체 박스
                    holder.binding.rlRootView.setPadding(0, CommonUtil.dpToPx(holder.itemView.context, 2), 0, CommonUtil.dpToPx(holder.itemView.context, 2))
                    holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_rectangle_border_dddddd_1_fill_ffffff_10)
                } else {
                    // 첫번째 아이템, 위에만 그리기
                    holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_top_rectangle_border_ddddd_fill_white_radius_10)
                    holder.binding.rlRootView.setPadding(0, CommonUtil.dpToPx(holder.itemView.context, 2), 0, 0)
                }
            } else if (position == visibleCount - 1) { // 마지막 아이템
                // A footer in the last visible position gets its own bottom shape, closing the box
                // while more rows stay hidden.
                if (data is TaskListData.MoreLoad) {
                    holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_bottom_rectangle_border_dddddd_fill_f8f8f8_radius_10)
                }
                else {
                    holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_not_top_rectangle_border_dddddd_radius_10)
                }
                holder.binding.rlRootView.setPadding(0, 0, 0, CommonUtil.dpToPx(holder.itemView.context, 2))
            }
            else {
                // 가운데 아이템은 가로줄 구분선
                holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_horizontal_line_dddddd_1)
            }
        }
        else if (holder is TaskGridItemViewHolder) {
            // Grid cells follow the same background scheme, but without padding changes or a
            // separate footer shape.
            holder.onBind(data)
            if (position == 0) {
                if (itemCount == 1) {
                    // 첫번째 아이템, 아이템이 하나밖에 없으면 전체 박스
                    holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_rectangle_border_dddddd_1_fill_ffffff_10)
                } else {
                    // 첫번째 아이템, 위에만 그리기
                    holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_top_rectangle_border_ddddd_fill_white_radius_10)
                }
            } else if (position == visibleCount - 1) { // 마지막 아이템
                holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_not_top_rectangle_border_dddddd_radius_10)
            }
            else {
                // 가운데 아이템은 가로줄 구분선
                holder.binding.rlRootView.setBackgroundResource(R.drawable.shape_horizontal_line_dddddd_1)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == viewTypeItem) {
            return TaskItemViewHolder(
                ItemAiTaskItemBinding.inflate(LayoutInflater.from(parent.context)
                    , parent
                    , false
                ),
                itemClickListener,
                { loadMore() }
            )
        } else {
            return TaskGridItemViewHolder(
                ItemAiTaskGridItemBinding.inflate(LayoutInflater.from(parent.context)
                    , parent
                    , false
                ),
                gridItemClickListener,
                { loadMore() }
            )
        }
    }

    fun setList(fullList: List<TaskListData>) {
         // Example: 12 entries chunk into 5, 5 and 2, giving 5 + MoreLoad + 5 + MoreLoad + 2 = 14
         // items; exactly 5 entries form one final chunk and get no footer.
         fullList.chunked(5)
            .mapIndexed { index, list ->
                if (list.size == 5 && index != (fullList.chunked(5).size - 1)) {
                    list + listOf(TaskListData.MoreLoad)
                }
                else {
                    list
                }
            }
            .flatten()
            .let {
                // Entries are appended to whatever items already holds.
                items.addAll(it)
            }
        // Shows the first chunk plus its footer: 14 items give 6 visible rows, while 4 items give
        // 4.
        visibleCount = if (items.size > 5) 6 else items.size
        notifyDataSetChanged()
    }

    fun loadMore() {
        val footerPosition = items.indexOfFirst { it == TaskListData.MoreLoad }
        // Only the first footer is removed; if there is none, the call does nothing.
        val isRemoved = items.remove(TaskListData.MoreLoad)

        if (footerPosition == -1 || !isRemoved) {
            return
        }

        val prevCount = visibleCount
        // The footer is expected to be the last visible row, so its index equals visibleCount - 1.
        val footerAbsolutePosition = visibleCount - 1
        notifyItemRemoved(footerPosition)
        // Counts hidden entries beyond the slot the footer left. With 14 items and 6 visible,
        // removal leaves 13 items and footer slot 5, so 13 - 1 - 5 = 7 and the next 5 entries plus
        // a footer are inserted at 5, making 11 visible.
        val nextMoreCount = items.size - 1 - footerAbsolutePosition
        if (nextMoreCount > 5) {
            visibleCount += 5
            notifyItemRangeInserted(footerAbsolutePosition, 6)
        }
        else {
            // Less than a full page remains, so everything is revealed. Continuing the example, 12
            // items and footer slot 10 give 1, so rows 10 and 11 are inserted and all 12 show.
            visibleCount = items.size
            notifyItemRangeInserted(footerAbsolutePosition, items.size - footerAbsolutePosition)
        }
        // Called only after the newly visible rows have been announced to RecyclerView.
        onMoreLoading(this)
    }
}
