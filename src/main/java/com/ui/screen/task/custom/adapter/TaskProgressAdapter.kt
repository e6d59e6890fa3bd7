/*
 * Draws each step's name on a card whose background and selected state follow isChecked. Unlike
 * the option lists, a tap passes the step as it is, not flipped. What a tap does to the marks is
 * left to onClick and the next submitted list.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.TaskColumnProgressItemBinding
import com.ui.screen.task.custom.model.OptionCategory
import com.ui.screen.task.custom.model.getTaskSelectedBackgroundColor

/**
 * The progress steps, the current one marked; a tap hands the step to [onClick].
 */
class TaskProgressAdapter(
    private val onClick: (OptionCategory) -> Unit,
) : ListAdapter<OptionCategory, TaskProgressAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val binding: TaskColumnProgressItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskColumnProgressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        tvProgress.text = item.optionName
        mcdProgress.setCardBackgroundColor(root.context.getTaskSelectedBackgroundColor(item.isChecked))
        /**
         * Drives the row's selector drawables, kept in step with the card colour above.
         */
        root.isSelected = item.isChecked
        root.setOnClickListener { onClick(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OptionCategory>() {
            // Identity is optionData; any other change, such as isChecked, only rebinds the row.
            override fun areItemsTheSame(old: OptionCategory, new: OptionCategory) = old.optionData == new.optionData
            override fun areContentsTheSame(old: OptionCategory, new: OptionCategory) = old == new
        }
    }
}
