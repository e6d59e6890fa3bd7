/*
 * Shows one row per header item, its layout picked straight from headerSrno: sort, group or, for
 * any other number, the filter title. The sort and group rows show the column currently chosen for
 * each. A tap passes the header with the full sortList or groupList to the callback, which owns
 * the choosing sheet, so nothing is chosen inside the adapter.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brilalin.bizplay.collabo.comm.util.ServiceConst.TaskColumnSettingHeader
import com.brilalin.bizplay.collabo.databinding.TaskCustomFilterItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomGroupItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomHeaderItmBinding
import com.ui.screen.task.custom.bridge.model.TaskFilterSetting

/**
 * The head of the view-setting sheet: the sort row and the group row, each showing its chosen
 * column and opening the list of [sortList] or [groupList] columns, then the title of the
 * filters below.
 */
class TaskColumnSettingHeaderAdapter(
    private val columnSettingCallback: TaskColumSettingCallback,
    private val sortList: List<TaskFilterSetting.Column>,
    private val groupList: List<TaskFilterSetting.Column>,
) : ListAdapter<TaskFilterSetting.HeaderColumn, TaskColumnSettingHeaderAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * headerSrno doubles as the view type, so the sort and group items must carry exactly the
     * TaskColumnSettingHeader codes; any other number gets the plain filter title row.
     */
    override fun getItemViewType(position: Int) = getItem(position).headerSrno

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                TaskColumnSettingHeader.VIEW_TYPE_HEADER_ORDER -> TaskCustomHeaderItmBinding.inflate(inflater, parent, false)
                TaskColumnSettingHeader.VIEW_TYPE_HEADER_GROUP -> TaskCustomGroupItemBinding.inflate(inflater, parent, false)
                else -> TaskCustomFilterItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val header = getItem(position)
        when (val binding = holder.binding) {
            is TaskCustomHeaderItmBinding -> {
                binding.tvTitle.text = header.columnName
                // Shows the name of the column currently sorted by, taken from the header's sort
                // column.
                binding.tvSelect.text = header.sort.columnName
                // The whole sortList goes with every tap; the adapter never narrows it.
                binding.llSelect.setOnClickListener { columnSettingCallback.onClickSort(header, sortList) }
            }
            is TaskCustomGroupItemBinding -> {
                binding.tvTitle.text = header.columnName
                binding.tvSelect.text = header.group.columnName
                // Works like the sort row, with groupList and the header's group column.
                binding.llSelect.setOnClickListener { columnSettingCallback.onClickGroup(header, groupList) }
            }
            is TaskCustomFilterItemBinding -> binding.tvTitle.text = header.columnName
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TaskFilterSetting.HeaderColumn>() {
            // headerSrno is both identity and view type, so an item can never move to another
            // layout while keeping its identity.
            override fun areItemsTheSame(old: TaskFilterSetting.HeaderColumn, new: TaskFilterSetting.HeaderColumn) = old.headerSrno == new.headerSrno
            override fun areContentsTheSame(old: TaskFilterSetting.HeaderColumn, new: TaskFilterSetting.HeaderColumn) = old == new
        }
    }
}
