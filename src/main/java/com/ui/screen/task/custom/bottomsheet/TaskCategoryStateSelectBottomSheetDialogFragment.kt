/*
 * Shows a bottom sheet listing task states and hands the one the user picks back to the parent
 * fragment manager as a fragment result. A factory method puts the arguments in place: either a
 * single state string, or a column item with its option list flagged as custom. When the view is
 * created, the sheet is sized, initData builds stateItems from those arguments, initView gives the
 * adapter a copy of that list, and initListener wires the close button. A tap marks that row as
 * the only selected one, resubmits the list, posts the result under "KEY_SELECT_TASK_STATE_RESULT"
 * and dismisses the sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.ui.screen.task.custom.adapter.TaskCategoryStateSelectAdapter
import com.ui.screen.task.custom.model.getStateColorCode
import com.ui.screen.task.custom.model.TaskStateItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCategoryStateSelectBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.task.TaskConst
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.orMinus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskCategoryStateSelectBottomSheetDialogFragment :
    Hilt_TaskCategoryStateSelectBottomSheetDialogFragment<FragmentTaskCategoryStateSelectBottomSheetDialogBinding>(R.layout.fragment_task_category_state_select_bottom_sheet_dialog) {
    companion object {
        const val TASK_STATE = "TASK_STATE"
        const val TASK_STATE_ITEM = "TASK_STATE_ITEM"
        const val TASK_STATE_LIST = "TASK_STATE_LIST"
        const val IS_CUSTOM_STATE = "IS_CUSTOM_STATE"

        /**
         * Default mode: IS_CUSTOM_STATE is never put, so isCustomState reads false and initData
         * builds the fixed WriteTaskStateType list.
         */
        @JvmStatic
        fun newInstance(state: String) =
            TaskCategoryStateSelectBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        TASK_STATE,
                        state
                    )
                }
            }

        /**
         * Custom mode: with the default empty stateList, initData adds no rows, because a category
         * is only listed when at least one option matches it.
         */
        @JvmStatic
        fun newInstance(
            columnItem: TaskColumnDataItem,
            stateList: ArrayList<Option> = arrayListOf()
        ) = TaskCategoryStateSelectBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(TASK_STATE_ITEM, columnItem)
                putParcelableArrayList(TASK_STATE_LIST, stateList)
                putBoolean(IS_CUSTOM_STATE, true)
            }
        }
    }

    /**
     * selectItem uses the position to index stateItems, so the adapter's row order must stay
     * identical to stateItems.
     */
    private val adapter: TaskCategoryStateSelectAdapter = TaskCategoryStateSelectAdapter { item, position -> selectItem(item, position) }
    private val stateItems: MutableList<TaskStateItem> = mutableListOf()
    /**
     * Lazy, so arguments are read at first use; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val isCustomState: Boolean by lazy {
        requireArguments().getBoolean(IS_CUSTOM_STATE, false)
    }
    /**
     * Falls back to a default-constructed item when the argument is absent, as it is in default
     * mode.
     */
    private val columnItem: TaskColumnDataItem by lazy {
        BundleCompat.getParcelable(requireArguments(), TASK_STATE_ITEM, TaskColumnDataItem::class.java)
            ?: TaskColumnDataItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adjustBottomSheetSize(0.9)

        // initData must run before initView, which submits whatever stateItems holds at that
        // moment.
        initData()
        initView()
        initListener()
    }

    private fun initData() {
        val category: ArrayList<Option> =
            BundleCompat.getParcelableArrayList(requireArguments(), TASK_STATE_LIST, Option::class.java) ?: arrayListOf()
        // Each category that has matching options adds a header row followed by those options. The
        // header is selected when it equals the column's optionCategory, and an option when its
        // optionSrno equals customColumnData, so two rows may start selected.
        if (isCustomState) {
            TaskConst.Category.values().forEach {
                val categoryItem = TaskStateItem(
                    isCustomColumn = false,
                    stateValue = it.value,
                    optionColor = requireContext().getStateColorCode(it.value),
                    optionName = getString(it.displayStrResId),
                    isSelected = it.value == columnItem.optionCategory,
                    isCategory = true
                )
                val state = category.filter { state -> state.optionCategory == it.value }
                if (state.isNotEmpty()) {
                    stateItems.add(categoryItem)
                    state.forEach { state ->
                        val customItem = TaskStateItem(
                            isCustomColumn = true,
                            colaboSrno = state.colaboSrno,
                            columnSrno = state.columnSrno,
                            optionSrno = state.optionSrno,
                            optionColor = state.optionColor,
                            optionName = state.optionName,
                            optionOrder = state.optionOrder,
                            isSelected = state.optionSrno == columnItem.customColumnData
                        )
                        stateItems.add(customItem)
                    }
                }
            }
        } else {
            // A null or empty state string falls back to "0".
            val defaultState = requireArguments().getString(TASK_STATE).takeIf { it.isNotNullOrEmpty() } ?: "0"

            WriteTaskStateType.values().forEach {
                // States "0" to "3" are preceded by a category header
                val categoryNameResId = when (it.value) {
                    "0" -> core.conf.R.string.TASK_CUSTOM_A_042
                    "1" -> core.conf.R.string.TASK_CUSTOM_A_043
                    "2" -> core.conf.R.string.TASK_CUSTOM_A_044
                    "3" -> core.conf.R.string.TASK_CUSTOM_A_045
                    else -> null
                }
                // Only values "0" to "3" get a header, and it carries the same selection flag as
                // its state row.
                if (categoryNameResId != null) {
                    val categoryItem = TaskStateItem(
                        isCustomColumn = false,
                        stateValue = it.value,
                        optionColor = requireContext().getStateColorCode(it.value),
                        optionName = getString(categoryNameResId),
                        isSelected = it.value == defaultState,
                        isCategory = true
                    )
                    stateItems.add(categoryItem)
                }

                val taskState = TaskStateItem(
                    isCustomColumn = false,
                    stateValue = it.value,
                    optionColor = requireContext().getStateColorCode(it.value),
                    optionName = getString(WriteTaskStateType.getStatusEnumType(it.value).displayStrResId),
                    isSelected = it.value == defaultState
                )

                // State "4" is inserted right after the first non-header "1" row rather than
                // appended; for example, if that row sits at index 3, "4" goes in at index 4.
                if (it.value == "4") {
                    val insertIndex = stateItems.indexOfFirst { state -> !state.isCategory && state.stateValue == "1" }.orMinus() + 1
                    stateItems.add(insertIndex, taskState)
                } else {
                    stateItems.add(taskState)
                }
            }
        }

    }

    private fun initView() {
        binding.apply {
            rvList.adapter = adapter
            // With no item animator, resubmitting the list on each selection updates rows without
            // change animations.
            rvList.itemAnimator = null
            // A snapshot copy is submitted so the adapter does not hold the list that selectItem
            // later mutates.
            adapter.submitList(stateItems.toList())
        }
    }

    private fun initListener() {
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun selectItem(item: TaskStateItem, position: Int) {
        // Clears every other row, headers included, so exactly the tapped row stays selected.
        stateItems.forEachIndexed { index, stateItem -> stateItem.isSelected = position == index }

        // The rows are the same objects mutated in place, so comparing the new list against the
        // previous one could find no change. Submitting null first makes the next list count as
        // entirely new.
        adapter.submitList(null)
        adapter.submitList(stateItems.toList())
        // 선택된 상태 결과전달
        parentFragmentManager.setFragmentResult(
            "KEY_SELECT_TASK_STATE_RESULT",
            bundleOf().apply {
                // Custom mode returns a copy of the column item carrying the chosen option's srno,
                // name and color, while default mode returns only the state value string.
                if (isCustomState) {
                    putParcelable(
                        "KEY_SELECT_TASK_STATE_ITEM", columnItem.copy(
                            customColumnData = item.optionSrno, optionName = item.optionName, optionColor = item.optionColor
                        )
                    )
                } else {
                    putString("KEY_SELECT_TASK_STATE", item.stateValue)
                }
            })

        // The sheet closes only after the result has been posted.
        dismiss()
    }
}
