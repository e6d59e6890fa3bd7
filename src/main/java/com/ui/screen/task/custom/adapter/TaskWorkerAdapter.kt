/*
 * Keeps its own set of checked user ids, apart from the submitted list, and redraws every row from
 * it. The set starts from participants and also takes in, once per id, any listed person already
 * flagged selected. A tap changes the set first, then calls onItemSelected or onItemUnselect, so
 * callers see the state after the change.
 */
package com.ui.screen.task.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.TaskWorkerSelectItemBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import kotlinx.coroutines.flow.StateFlow

/**
 * People to choose as workers (or, for a schedule, attendees), with a check on the chosen ones.
 * [participants] are the people chosen when the list opened; a tap checks or unchecks a person
 * and reports it through [onItemSelected] or [onItemUnselect]. Without [isMultiOption] a tap
 * leaves only that person checked.
 */
class TaskWorkerAdapter(
    private val isSchedule: Boolean,
    private val searchWord: StateFlow<String>,
    participants: ArrayList<Participant>,
    private val onItemSelected: (Participant) -> Unit,
    private val onItemUnselect: (Participant) -> Unit,
    private val isMultiOption: Boolean,
) : ListAdapter<Participant, TaskWorkerAdapter.ViewHolder>(DIFF) {

    /**
     * User ids checked right now; a row shows a check exactly when its id is here.
     */
    private val selectedIds = participants.map { it.getUSER_ID() }.toMutableSet()
    /**
     * Ids whose isSelected flag has already been copied into selectedIds, so the flag counts only
     * on a person's first bind.
     */
    private val seededIds = mutableSetOf<Any?>()

    inner class ViewHolder(val binding: TaskWorkerSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TaskWorkerSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        // Example: a person bound with isSelected true enters both sets. After a tap removes them
        // from selectedIds, a rebind does not check them again, because seededIds already holds
        // their id.
        if (item.isSelected() && seededIds.add(item.getUSER_ID())) selectedIds.add(item.getUSER_ID())
        tvName.text = item.getFLNM()
        tvCompanyName.text = item.getCMNM()
        // Company details are hidden for schedules and when the company name is empty.
        llCompanyInfo.show(!isSchedule && item.getCMNM().isNotEmpty())
        ivAiMark.show(false)
        cbSelect.isChecked = item.getUSER_ID() in selectedIds
        root.setOnClickListener {
            if (item.getUSER_ID() in selectedIds) {
                selectedIds.remove(item.getUSER_ID())
                onItemUnselect(item)
            } else {
                // In single mode, the earlier person leaves the set without an onItemUnselect
                // call; only the new one is reported.
                if (!isMultiOption) selectedIds.clear()
                selectedIds.add(item.getUSER_ID())
                onItemSelected(item)
            }
            // Rebinds every row, because a single-mode tap can uncheck a row other than the one
            // tapped.
            notifyDataSetChanged()
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Participant>() {
            override fun areItemsTheSame(old: Participant, new: Participant) = old.getUSER_ID() == new.getUSER_ID()
            override fun areContentsTheSame(old: Participant, new: Participant) =
                old.getFLNM() == new.getFLNM() && old.isSelected() == new.isSelected()
        }
    }
}
