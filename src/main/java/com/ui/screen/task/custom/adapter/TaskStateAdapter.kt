/*
 * Each row draws in one of two ways. A custom column's row shows its own optionName and
 * optionColor; a fixed status shows the string and colour derived from its stateValue. Either way,
 * the card and selected state follow isSelected, and matching of rows is left to
 * TaskStateItemDiff.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.databinding.TaskColumnStateItemBinding
import com.ui.screen.task.custom.model.TaskStateItem
import com.ui.screen.task.custom.model.getColumnCircleColor
import com.ui.screen.task.custom.model.getStateCircleColor
import com.ui.screen.task.custom.model.getTaskSelectedBackgroundColor

/**
 * The statuses of a task, the fixed ones by code or a column's own options; the chosen one is
 * marked. A tap hands the row and its position to [onClick].
 */
class TaskStateAdapter(
    private val onClick: (TaskStateItem, Int) -> Unit,
) : ListAdapter<TaskStateItem, TaskStateAdapter.ViewHolder>(TaskStateItemDiff) {

    inner class ViewHolder(val binding: TaskColumnStateItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskColumnStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        val context = root.context
        if (item.isCustomColumn) {
            tvState.text = item.optionName
            fcvState.setCircleBackgroundColor(context.getColumnCircleColor(item.optionColor))
        } else {
            // getStatusEnumType maps stateValue to the enum whose string resource names the
            // status; the circle colour comes from the same value.
            tvState.setText(WriteTaskStateType.getStatusEnumType(item.stateValue).displayStrResId)
            fcvState.setCircleBackgroundColor(context.getStateCircleColor(item.stateValue))
        }
        mcdState.setCardBackgroundColor(context.getTaskSelectedBackgroundColor(item.isSelected))
        root.isSelected = item.isSelected
        /**
         * The position is read at tap time, so it stays right after rows move; it is
         * RecyclerView.NO_POSITION if the row is being removed.
         */
        root.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }
}
