/*
 * Draws each option with its colour dot and a check icon. The icon's selected state follows the
 * item, and its activated state gives every row the same selection mode. A tap leaves the list
 * alone and gives onClick a copy with isSelected flipped. The check changes only once a new list
 * is submitted.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.databinding.TaskOptionSelectItemBinding
import com.ui.screen.task.custom.model.getColumnCircleColor

/**
 * The options of a column with a check on the selected ones. A tap hands the option back with
 * its selection turned over; the sheet decides what single or multiple selection makes of it.
 */
class TaskOptionAdapter(
    private val isMultiSelect: Boolean,
    private val onClick: (TaskColumnDataItem) -> Unit,
) : ListAdapter<TaskColumnDataItem, TaskOptionAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val binding: TaskOptionSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskOptionSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        tvOption.text = item.optionName
        fcvOption.setCircleBackgroundColor(root.context.getColumnCircleColor(item.optionColor))
        ivOptionCheck.isSelected = item.isSelected
        /**
         * Same value on every row, so the icon's drawable states can set single and multiple
         * selection apart.
         */
        ivOptionCheck.isActivated = isMultiSelect
        root.setOnClickListener { onClick(item.copy(isSelected = !item.isSelected)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TaskColumnDataItem>() {
            // Rows are matched by customColumnData, so two options sharing it would be taken for
            // the same row.
            override fun areItemsTheSame(old: TaskColumnDataItem, new: TaskColumnDataItem) = old.customColumnData == new.customColumnData
            override fun areContentsTheSame(old: TaskColumnDataItem, new: TaskColumnDataItem) = old == new
        }
    }
}
