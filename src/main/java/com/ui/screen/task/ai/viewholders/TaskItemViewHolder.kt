/*
 * One holder serves two row kinds of TaskListData. A TaskList shows the task's views, and any
 * other item shows only the load-more layout. Each branch shows its own layout and hides the
 * other, because a recycled holder may have last shown the other kind. Both clicks go out through
 * the listeners given at creation.
 */
package com.ui.screen.task.ai.viewholders

import com.ui.base.BaseVDBViewHolder
import com.ui.screen.task.ai.model.TaskListData
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show

/**
 * A task row of the plain task list, or the load-more row that follows every five tasks.
 */
class TaskItemViewHolder(
    val binding: ItemAiTaskItemBinding,
    private val itemClickListener: (TaskListData.TaskList) -> Unit,
    private val morePagingListener: () -> Unit,
) : BaseVDBViewHolder<ItemAiTaskItemBinding, TaskListData>(binding) {

    override fun onBind(item: TaskListData) {
        val context = binding.root.context

        if (item is TaskListData.TaskList) {
            binding.gTask.show()
            binding.clMoreResult.hide()

            val task = item.taskListItem
            binding.tvTaskName.text = task.TASK_NM

            // The status code maps to a Stts. Error hides the state label instead of showing a
            // title.
            val sttsType = TaskGridItemViewHolder.Stts.getSttsOfEnum(task.STTS)
            if (sttsType != TaskGridItemViewHolder.Stts.Error) {
                binding.tvState.show()
                binding.tvState.text = context.getString(sttsType.title)
            } else {
                binding.tvState.hide()
            }

            binding.tvTaskDate.text = FormatUtil.getFinishDate(context, task.END_DT)
            // The date text is set first either way; an empty END_DT then hides the line.
            binding.tvTaskDate.show(task.END_DT.isNotEmpty())

            binding.rlRootView.setOnSingleClickListener {
                itemClickListener(item)
            }
        } else {
            binding.clMoreResult.show()
            binding.gTask.hide()

            binding.clMoreResult.setOnSingleClickListener {
                // The load-more tap passes no item, only the signal.
                morePagingListener()
            }
        }
    }
}
