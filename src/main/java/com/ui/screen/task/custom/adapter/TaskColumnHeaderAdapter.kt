/*
 * The list is never changed here. A tap reports a copy with isSelected turned over, and the check
 * mark moves only when the owner submits a list with the new flag. Rows are matched by columnCode,
 * so the same option keeps its row across submissions.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.TaskOptionSelectItemBinding
import com.brilalin.bizplay.collabo.hide
import com.ui.screen.task.custom.bridge.model.TaskHeaderColumn

/**
 * The choices of a column header's menu (fix, ascending, descending), the chosen ones checked. A
 * tap hands the choice back with its selection turned over.
 */
class TaskColumnHeaderAdapter(
    private val onClick: (TaskHeaderColumn.HeaderOption) -> Unit,
) : ListAdapter<TaskHeaderColumn.HeaderOption, TaskColumnHeaderAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val binding: TaskOptionSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskOptionSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        tvOption.text = item.columnName
        /**
         * Header choices have no color, so the option layout's color circle is always hidden.
         */
        fcvOption.hide()
        ivOptionCheck.isSelected = item.isSelected
        /**
         * The copy comes from this bind's item. For example, an unchecked choice is reported with
         * isSelected true.
         */
        root.setOnClickListener { onClick(item.copy(isSelected = !item.isSelected)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TaskHeaderColumn.HeaderOption>() {
            override fun areItemsTheSame(old: TaskHeaderColumn.HeaderOption, new: TaskHeaderColumn.HeaderOption) = old.columnCode == new.columnCode
            override fun areContentsTheSame(old: TaskHeaderColumn.HeaderOption, new: TaskHeaderColumn.HeaderOption) = old == new
        }
    }
}
