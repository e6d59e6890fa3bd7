/*
 * Each adapter instance shows a single section, so scopeType is fixed at construction and picks
 * one title for all its rows. ListAdapter diffs each submitted list with DIFF: rows are matched by
 * gridViewSrno, and a row is rebound when any field differs. Selection lives in the items, not in
 * the adapter.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.SavedTaskViewItemBinding
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.TaskConst
import com.ui.screen.task.custom.model.TaskViewSettingItem
import core.conf.R

/**
 * One section of the saved grid views (the user's own, the project's, the initial ones): the
 * section's title above its first row, the open view checked. A tap hands the view to [onClick].
 */
class SavedTaskViewAdapter(
    private val scopeType: String,
    private val onClick: (TaskViewSettingItem) -> Unit,
) : ListAdapter<TaskViewSettingItem, SavedTaskViewAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val binding: SavedTaskViewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SavedTaskViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        /**
         * Only the row at position 0 shows the title block. The title text is still set on every
         * row, so a recycled row that moves to position 0 already has it.
         */
        llTitle.show(position == 0)
        tvTitle.show(position == 0)
        tvTitle.setText(
            when (scopeType) {
                // Any scopeType other than MY or PROJECT gets the initial-views title.
                TaskConst.ScopeViewType.MY.value -> R.string.task_view_scope_personal
                TaskConst.ScopeViewType.PROJECT.value -> R.string.task_view_scope_project
                else -> R.string.task_view_scope_initial
            }
        )
        tvName.text = item.gridViewName
        /**
         * The check mark follows isSelected alone. Moving it needs a new list with the flags
         * changed.
         */
        ivCheck.show(item.isSelected)
        /**
         * The listener captures this bind's item, so it is replaced on every bind.
         */
        root.setOnClickListener { onClick(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TaskViewSettingItem>() {
            override fun areItemsTheSame(old: TaskViewSettingItem, new: TaskViewSettingItem) = old.gridViewSrno == new.gridViewSrno
            override fun areContentsTheSame(old: TaskViewSettingItem, new: TaskViewSettingItem) = old == new
        }
    }
}
