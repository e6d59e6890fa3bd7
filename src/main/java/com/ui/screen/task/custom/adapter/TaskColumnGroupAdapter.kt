/*
 * Rows are AdapterItem values. Only Section rows get their name and check set, and every row hides
 * its color circle. A tap looks the item up again by its current position instead of using the one
 * bound.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.AdapterItem
import com.brilalin.bizplay.collabo.databinding.TaskOptionSelectItemBinding
import com.brilalin.bizplay.collabo.hide

/**
 * A project's task groups, the task's own group checked; a tap hands the group to [onClick].
 */
class TaskColumnGroupAdapter(
    private val onClick: (AdapterItem) -> Unit,
) : ListAdapter<AdapterItem, TaskColumnGroupAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val binding: TaskOptionSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskOptionSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        when (val item = getItem(position)) {
            is AdapterItem.Section -> {
                tvOption.text = item.sectionName
                ivOptionCheck.isSelected = item.isSelected
            }
        }
        /**
         * The shared option layout has a color circle that groups do not use.
         */
        fcvOption.hide()
        root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // A row being removed has no position, so the tap is dropped rather than calling
            // getItem(-1).
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onClick(getItem(position))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AdapterItem>() {
            // Sections are matched by sectionSrno. A changed name or check then rebinds the row
            // through areContentsTheSame.
            override fun areItemsTheSame(old: AdapterItem, new: AdapterItem) =
                (old as? AdapterItem.Section)?.sectionSrno == (new as? AdapterItem.Section)?.sectionSrno
            override fun areContentsTheSame(old: AdapterItem, new: AdapterItem) = old == new
        }
    }
}
