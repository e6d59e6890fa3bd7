/*
 * Each filter column becomes one of three rows (user, date or option), picked by getItemViewType
 * from the column's viewType. Every bind builds a fresh inner list for the column's options. Taps
 * never change the shown data: they hand the callback either a copy of the option with its
 * selection flipped or the whole column. The selection on screen changes only when a new column
 * list is submitted. Columns are matched by columnSrno, so a resubmitted list redraws only the
 * columns that changed.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.util.ServiceConst.TaskColumnSetting
import com.brilalin.bizplay.collabo.databinding.TaskColumnStateItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskColumnWorkerItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomStartDateItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomStateItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomWorkerItemBinding
import com.brilalin.bizplay.collabo.show
import com.ui.screen.task.custom.bridge.model.TaskFilterSetting
import com.ui.screen.task.custom.bridge.model.getOptionDate
import com.ui.screen.task.custom.model.getColumnCircleColor
import com.ui.screen.task.custom.model.getTaskSelectedBackgroundColor

/**
 * The filter columns of the view-setting sheet. Each column lists its options; a tap on one
 * turns its selection over and reports it by the column's kind (status, priority, progress,
 * option, check box, date). Users are chosen in the worker sheet, statuses and options may also
 * be chosen in their own sheets, and a date may be typed in the date picker.
 */
class TaskColumnSettingAdapter(
    private val callback: TaskColumSettingCallback,
) : ListAdapter<TaskFilterSetting.Column, TaskColumnSettingAdapter.ViewHolder>(DIFF) {

    /**
     * Holds whichever binding onCreateViewHolder inflated; onBindViewHolder tells the three
     * layouts apart by the binding's runtime type.
     */
    class ViewHolder(val binding: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Folds the many column codes into three layouts. The worker, custom-user and RGSR user
     * columns share USER, the five date codes share DATE, and every other code, such as status or
     * priority, falls to OPTION.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).viewType) {
        TaskColumnSetting.VIEW_TYPE_WORKER, TaskColumnSetting.VIEW_TYPE_CUSTOM_USER, TaskColumnSetting.VIEW_TYPE_RGSR_USER -> USER
        TaskColumnSetting.VIEW_TYPE_START_DATE, TaskColumnSetting.VIEW_TYPE_END_DATE, TaskColumnSetting.VIEW_TYPE_CUSTOM_DATE,
        TaskColumnSetting.VIEW_TYPE_RGSN_DTTM, TaskColumnSetting.VIEW_TYPE_EDTR_DTTM -> DATE
        else -> OPTION
    }

    /**
     * viewType here is always OPTION, USER or DATE from getItemViewType, never a raw column code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                USER -> TaskCustomWorkerItemBinding.inflate(inflater, parent, false)
                DATE -> TaskCustomStartDateItemBinding.inflate(inflater, parent, false)
                else -> TaskCustomStateItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val column = getItem(position)
        when (val binding = holder.binding) {
            is TaskCustomWorkerItemBinding -> {
                binding.tvTitle.text = column.columnName
                // The empty placeholder shows only when the column has no options.
                binding.clEmptyContent.show(column.optionRec.isEmpty())
                // The user list has no tap handling; users change only through the worker popup
                // that llSelect opens.
                binding.rvList.adapter = UserAdapter(column.optionRec)
                binding.llSelect.setOnClickListener { callback.onClickWorkerPopup(column) }
            }
            is TaskCustomStartDateItemBinding -> {
                binding.tvTitle.text = column.columnName
                // The MANUAL option opens the date picker instead of toggling; every other date
                // option is reported with its selection flipped.
                binding.rvList.adapter = OptionAdapter(column.optionRec) { option ->
                    if (option.optionSrno == MANUAL) callback.onClickDatePopup(option, column)
                    else callback.onClickDate(option.copy(isSelect = !option.isSelect), column)
                }
                // The select row also opens the picker, but with the option getOptionDate derives
                // from the column rather than a tapped one.
                binding.llSelect.setOnClickListener { callback.onClickDatePopup(column.getOptionDate(), column) }
            }
            is TaskCustomStateItemBinding -> {
                binding.tvTitle.text = column.columnName
                binding.clEmptyContent.show(column.optionRec.isEmpty())
                // Each tap hands over a copy with the selection flipped, so the column's own
                // option list stays untouched and the callback decides what the flip means.
                binding.rvList.adapter = OptionAdapter(column.optionRec) { option ->
                    val turned = option.copy(isSelect = !option.isSelect)
                    // The callback is picked by the column's code, not by the row layout; for
                    // example, a custom option column lands in the else branch and calls
                    // onClickOption.
                    when (column.viewType) {
                        TaskColumnSetting.VIEW_TYPE_STATE, TaskColumnSetting.VIEW_TYPE_CUSTOM_STATE -> callback.onClickState(turned, column)
                        TaskColumnSetting.VIEW_TYPE_PRIORITY -> callback.onClickPriority(turned, column)
                        TaskColumnSetting.VIEW_TYPE_PROGRESS -> callback.onClickProgress(turned, column)
                        TaskColumnSetting.VIEW_TYPE_CUSTOM_CHECK_BOX -> callback.onClickCheckBox(turned, column)
                        else -> callback.onClickOption(turned, column)
                    }
                }
                // Only status, custom status and custom option columns have a separate choosing
                // sheet, so only they show the select row.
                val hasSheet = column.viewType in listOf(
                    TaskColumnSetting.VIEW_TYPE_STATE, TaskColumnSetting.VIEW_TYPE_CUSTOM_STATE, TaskColumnSetting.VIEW_TYPE_CUSTOM_OPTION
                )
                binding.llSelect.show(hasSheet)
                binding.llSelect.setOnClickListener {
                    // The listener is set on every row but can only be reached where the row is
                    // shown. Custom option columns open the option popup, and both status kinds
                    // open the status popup.
                    if (column.viewType == TaskColumnSetting.VIEW_TYPE_CUSTOM_OPTION) callback.onClickOptionPopup(column)
                    else callback.onClickStatePopup(column)
                }
            }
        }
    }

    /** A column's options, the selected ones marked. */
    private class OptionAdapter(
        private val options: List<TaskFilterSetting.Column.Option>,
        private val onClick: (TaskFilterSetting.Column.Option) -> Unit,
    ) : RecyclerView.Adapter<OptionAdapter.Holder>() {
        class Holder(val binding: TaskColumnStateItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TaskColumnStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val option = options[position]
            tvState.text = option.optionName
            // The colour dot hides when optionColor is empty, though its colour is still set from
            // whatever getColumnCircleColor returns.
            fcvState.show(option.optionColor.isNotEmpty())
            fcvState.setCircleBackgroundColor(root.context.getColumnCircleColor(option.optionColor))
            // The card background and the view's selected state both follow isSelect, so the row's
            // selector drawables match the card.
            mcdState.setCardBackgroundColor(root.context.getTaskSelectedBackgroundColor(option.isSelect))
            root.isSelected = option.isSelect
            root.setOnClickListener { onClick(option) }
        }
    }

    /** The users a column is filtered by. */
    private class UserAdapter(
        private val users: List<TaskFilterSetting.Column.Option>,
    ) : RecyclerView.Adapter<UserAdapter.Holder>() {
        class Holder(val binding: TaskColumnWorkerItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TaskColumnWorkerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvName.text = users[position].rcvrUserNm
        }
    }

    private companion object {
        const val OPTION = 0
        const val USER = 1
        const val DATE = 2
        /**
         * Compared with an option's optionSrno to find the date option that asks for a typed date.
         */
        const val MANUAL = "MANUAL"

        /**
         * The same column, by columnSrno, keeps its row; equality decides whether it is rebound,
         * and a rebind rebuilds its inner list.
         */
        val DIFF = object : DiffUtil.ItemCallback<TaskFilterSetting.Column>() {
            override fun areItemsTheSame(old: TaskFilterSetting.Column, new: TaskFilterSetting.Column) = old.columnSrno == new.columnSrno
            override fun areContentsTheSame(old: TaskFilterSetting.Column, new: TaskFilterSetting.Column) = old == new
        }
    }
}
