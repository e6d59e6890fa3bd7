/*
 * Shows a bottom sheet for choosing a task state, in one of two modes set by which newInstance
 * built it. The string overload gives standard mode, which lists the WriteTaskStateType entries.
 * The column overload sets IS_CUSTOM_STATE and gives custom mode, which lists the passed Option
 * list. initData fills stateItems, initView hands a copy to the adapter, and a tap goes through
 * selectItem to sendSelectionResult, which posts a mode-specific result and dismisses the sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.ui.screen.task.custom.adapter.TaskStateAdapter
import com.ui.screen.task.custom.model.TaskStateItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.databinding.FragmentTaskStateBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskStateBottomSheetDialogFragment : Hilt_TaskStateBottomSheetDialogFragment<FragmentTaskStateBottomSheetDialogBinding>(
    R.layout.fragment_task_state_bottom_sheet_dialog
) {

    companion object {
        const val TASK_STATE = "TASK_STATE"
        const val TASK_STATE_ITEM = "TASK_STATE_ITEM"
        const val TASK_STATE_LIST = "TASK_STATE_LIST"
        const val IS_CUSTOM_STATE = "IS_CUSTOM_STATE"

        @JvmStatic
        fun newInstance(state: String) : TaskStateBottomSheetDialogFragment {
            return TaskStateBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TASK_STATE, state)
                }
            }
        }

        /**
         * stateList defaults to empty, which leaves a custom-mode sheet with no rows.
         */
        @JvmStatic
        fun newInstance(
            columnItem: TaskColumnDataItem,
            stateList: ArrayList<Option> = arrayListOf()) 
        : TaskStateBottomSheetDialogFragment {
            return TaskStateBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TASK_STATE_ITEM, columnItem)
                    putParcelableArrayList(TASK_STATE_LIST, stateList)
                    putBoolean(IS_CUSTOM_STATE, true)
                }
            }
        }
    }

    private val stateAdapter : TaskStateAdapter = TaskStateAdapter { selectItem, position ->
        selectItem(selectItem, position)
    }

    /**
     * Holds the same TaskStateItem objects the adapter shows; selectItem changes their isSelected
     * flags in place.
     */
    private val stateItems = mutableListOf<TaskStateItem>()

    /**
     * Stays false unless the column overload of newInstance created the fragment, because the
     * string overload never writes IS_CUSTOM_STATE.
     */
    private val customStateFlag: Boolean by lazy {
        requireArguments().getBoolean(IS_CUSTOM_STATE, false)
    }

    /**
     * Renames the getter on the JVM so it does not clash with the private getColumnItem function
     * below. A missing argument, as in standard mode, gives a default TaskColumnDataItem.
     */
    @get:JvmName("lazyColumnItem")
    private val columnItem: TaskColumnDataItem by lazy {
        BundleCompat.getParcelable(requireArguments(), TASK_STATE_ITEM, TaskColumnDataItem::class.java)
            ?: TaskColumnDataItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        bindCloseButton()
    }

    /** ------------------------------------------------------
     * Private Function
     * ------------------------------------------------------*/
    private fun initData() {
        // Both null and empty state strings become "0". A sheet opened with "" therefore
        // preselects the type whose value is "0", if one exists.
        val processValue = requireArguments().getString(TASK_STATE)
            ?.ifEmpty { null } ?: "0"
        val stateList = BundleCompat.getParcelableArrayList(requireArguments(), TASK_STATE_LIST, Option::class.java)
            ?: arrayListOf()

        if (isCustomState()) {
            stateItems.addAll(
                stateList.map {
                    // An option starts selected when its optionSrno equals the column's
                    // customColumnData. If no option matches, no row is selected.
                    TaskStateItem(
                        isCustomColumn = true,
                        colaboSrno = it.colaboSrno,
                        columnSrno = it.columnSrno,
                        optionSrno = it.optionSrno,
                        optionColor = it.optionColor,
                        optionName = it.optionName,
                        optionOrder = it.optionOrder,
                        isSelected = it.optionSrno == getColumnItem().customColumnData,
                    )
                }
            )
        } else {
            stateItems.addAll(
                WriteTaskStateType.values()
                    .map {
                        TaskStateItem(
                            isCustomColumn = false,
                            stateValue = it.value,
                            isSelected = it.value == processValue
                        )
                    }
            )
        }

    }

    private fun initView() {
        binding.apply {
            rvList.adapter = stateAdapter
            // With no animator set, the clear-and-resubmit in selectItem redraws rows without item
            // animations.
            rvList.itemAnimator = null
            stateAdapter.submitList(stateItems.toList())
        }
    }

    private fun bindCloseButton() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun selectItem(selectItem: TaskStateItem, position: Int) {
        // Selection goes by adapter position, so it relies on the adapter list being a copy of
        // stateItems in the same order. Exactly one row ends up selected.
        stateItems.forEachIndexed { index, taskStateItem ->
            taskStateItem.isSelected = index == position
        }

        // The copy submitted earlier already holds these mutated objects. Clearing first makes the
        // adapter take the next list as new, instead of comparing it against items that already
        // look updated.
        stateAdapter.submitList(null)
        stateAdapter.submitList(stateItems.toList())

        sendSelectionResult(selectItem)
    }

    private fun sendSelectionResult(selectItem: TaskStateItem) {
        parentFragmentManager.setFragmentResult(
            "KEY_SELECT_TASK_STATE_RESULT",
            bundleOf().apply {
                if (isCustomState()) {
                    // Custom mode returns the original column item with the chosen option's srno,
                    // name and color copied in. Standard mode returns only the stateValue string.
                    val taskColumnDataItem = getColumnItem().copy(
                        customColumnData = selectItem.optionSrno,
                        optionName = selectItem.optionName,
                        optionColor = selectItem.optionColor
                    )
                    putParcelable("KEY_SELECT_TASK_STATE_ITEM", taskColumnDataItem)
                } else {
                    putString("KEY_SELECT_TASK_STATE", selectItem.stateValue)
                }
            }
        )

        dismiss()
    }

    /** ------------------------------------------------------
     * Getter
     * ------------------------------------------------------*/
    private fun getColumnItem() = columnItem

    private fun isCustomState() = customStateFlag
}
