/*
 * A single list mixes category headers and status rows, told apart by isCategory. Each bind shows
 * one layout and hides the other. Taps never change the list here: they pass a copy of the item,
 * with its flag turned over, to the callback, and the owner submits a new list. morePage is set
 * from outside and is read only while binding.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateItemBinding
import com.brilalin.bizplay.collabo.show
import com.ui.screen.task.custom.model.OptionCategory
import com.ui.screen.task.custom.model.TaskCategoryCheckType
import com.ui.screen.task.custom.model.getColumnCircleColor

/**
 * One status category: its header (check, unfold) and its statuses (check), and below the last
 * row a "more" row while the server has more statuses of the category. In [searchState] the rows
 * are search hits and their checks go to onCheckSearchState.
 */
class TaskCategoryStateAdapter(
    private val callback: TaskCategoryStateCallback,
    private val searchState: Boolean = false,
) : ListAdapter<OptionCategory, TaskCategoryStateAdapter.ViewHolder>(DIFF) {

    /**
     * Not part of the list, so changing it rebinds nothing by itself. The last row shows the new
     * value only when it is next bound.
     */
    private var morePage = false

    inner class ViewHolder(val binding: TaskCategoryStateItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setMorePage(morePage: Boolean) {
        this.morePage = morePage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskCategoryStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        clCategoryLayout.show(item.isCategory)
        clStateLayout.show(!item.isCategory)
        // The more row shows only on a status row that is last in the list, while morePage is on
        // and searchState is off. For example, with 5 rows only position 4 can show it.
        clMorePageLayout.show(!searchState && morePage && position == itemCount - 1 && !item.isCategory)
        if (item.isCategory) {
            tvCategory.text = item.optionName
            // Two view states of the same icon carry the check type: selected for ALL_CHECKED,
            // activated for PART_CHECKED, neither for anything else.
            ivCategoryCheck.isSelected = item.categoryCheckType == TaskCategoryCheckType.ALL_CHECKED.value
            ivCategoryCheck.isActivated = item.categoryCheckType == TaskCategoryCheckType.PART_CHECKED.value
            ivCategoryArrow.isSelected = item.isExpanded
            ivCategoryCheck.setOnClickListener { callback.onCheckCategory(item) }
            // The header tap reports the item with isExpanded turned over. The arrow changes only
            // after the owner submits that state.
            clCategoryLayout.setOnClickListener { callback.onClickCategory(item.copy(isExpanded = !item.isExpanded)) }
        } else {
            tvState.text = item.optionName
            fcvState.setCircleBackgroundColor(root.context.getColumnCircleColor(item.optionColor))
            ivStateCheck.isSelected = item.isChecked
            clStateLayout.setOnClickListener {
                val checked = item.copy(isChecked = !item.isChecked)
                // In search mode the checked copy goes to onCheckSearchState instead of
                // onCheckState.
                if (searchState) callback.onCheckSearchState(checked) else callback.onCheckState(checked)
            }
        }
        // Set on every row, but the more layout can be tapped only where it is shown.
        clMorePageLayout.setOnClickListener { callback.onClickMoreState(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OptionCategory>() {
            // Rows match on kind, serial and name together, so a renamed option counts as a new
            // row and is replaced rather than rebound.
            override fun areItemsTheSame(old: OptionCategory, new: OptionCategory) =
                old.isCategory == new.isCategory && old.optionSrno == new.optionSrno && old.optionName == new.optionName
            override fun areContentsTheSame(old: OptionCategory, new: OptionCategory) = old == new
        }
    }
}
