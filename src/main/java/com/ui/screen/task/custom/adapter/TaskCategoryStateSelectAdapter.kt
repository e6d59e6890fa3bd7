/*
 * A single list holds category headers and statuses, and isCategory picks the layout each row
 * shows. Selection is not kept here: the radio mirrors isSelected from the submitted list, and a
 * tap only reports the row with its position.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateSelectItemBinding
import com.brilalin.bizplay.collabo.show
import com.ui.screen.task.custom.model.TaskStateItem
import com.ui.screen.task.custom.model.getColumnCircleColor

/**
 * The statuses to choose from under their category headers; the chosen one's radio is on. A tap
 * hands the row and its position to [onClick].
 */
class TaskCategoryStateSelectAdapter(
    private val onClick: (TaskStateItem, Int) -> Unit,
) : ListAdapter<TaskStateItem, TaskCategoryStateSelectAdapter.ViewHolder>(TaskStateItemDiff) {

    inner class ViewHolder(val binding: TaskCategoryStateSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskCategoryStateSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        clCategoryLayout.show(item.isCategory)
        tvCategory.show(item.isCategory)
        clStateLayout.show(!item.isCategory)
        /**
         * Both texts take optionName, since only one of the two layouts is visible at a time.
         */
        tvCategory.text = item.optionName
        tvState.text = item.optionName
        fcvState.setCircleBackgroundColor(root.context.getColumnCircleColor(item.optionColor))
        rbState.isChecked = item.isSelected
        /**
         * bindingAdapterPosition is read at tap time, so it reflects moves since the bind. It can
         * be RecyclerView.NO_POSITION while the row is being removed.
         */
        root.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
    }
}

/** Rows are told apart by their status code or option serial. */
internal object TaskStateItemDiff : DiffUtil.ItemCallback<TaskStateItem>() {
    override fun areItemsTheSame(old: TaskStateItem, new: TaskStateItem) =
        old.isCategory == new.isCategory && old.stateValue == new.stateValue && old.optionSrno == new.optionSrno
    /**
     * Any changed field, such as isSelected, makes the row rebind.
     */
    override fun areContentsTheSame(old: TaskStateItem, new: TaskStateItem) = old == new
}
