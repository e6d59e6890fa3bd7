/*
 * Shows a bottom sheet that lists a task column's fix options followed by its sort options, and
 * hands the chosen ones back to the parent fragment. Taps on either list go to the view model. The
 * view model's two LiveData lists are pushed back into the matching adapter, so the selection
 * state lives in the view model. On confirm, both lists are merged, only selected options are
 * kept, and the result is posted through the parent fragment manager before the sheet closes.
 * Closing without confirming posts no result.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.ui.screen.task.custom.adapter.TaskColumnHeaderAdapter
import com.ui.screen.task.custom.bridge.model.TaskHeaderColumn
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.FragmentTaskColumnHeaderBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskColumnHeaderBottomSheetDialogFragment: Hilt_TaskColumnHeaderBottomSheetDialogFragment<FragmentTaskColumnHeaderBottomSheetDialogBinding>(
    R.layout.fragment_task_column_header_bottom_sheet_dialog
) {
    companion object {
        const val KEY_TASK_HEADER_COLUMN = "com.brilalin.bizplay.collabo.task.custom.TASK_COLUMN_HEADER.KEY_TASK_HEADER_COLUMN"

        @JvmStatic
        fun newInstance(taskHeaderColumn: TaskHeaderColumn) =
            TaskColumnHeaderBottomSheetDialogFragment().apply {
                // The column is stored under KEY_TASK_HEADER_COLUMN, so TaskHeaderColumn must be a
                // type that a Bundle can hold.
                arguments = bundleOf(
                    KEY_TASK_HEADER_COLUMN to taskHeaderColumn
                )
            }
    }

    private val viewModel: TaskColumnHeaderViewModel by viewModels()
    /**
     * Two separate adapter instances let the same row type send clicks to different view model
     * updates.
     */
    private val fixAdapter = TaskColumnHeaderAdapter {
        onFixOptionClicked(it)
    }

    private val sortAdapter = TaskColumnHeaderAdapter {
        onSortOptionClicked(it)
    }

    private fun onFixOptionClicked(item: TaskHeaderColumn.HeaderOption) {
        viewModel.updateOptionFix(item)
    }

    private fun onSortOptionClicked(item: TaskHeaderColumn.HeaderOption) {
        viewModel.updateOptionSort(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adjustBottomSheetSize(0.4)

        initView()
        initObserve()
        setupClickListeners()
    }

    private fun initObserve() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not pile up duplicate observers.
        viewModel.fixColumnList.observe(viewLifecycleOwner) {
            fixAdapter.submitList(it)
        }
        viewModel.sortColumnList.observe(viewLifecycleOwner) {
            sortAdapter.submitList(it)
        }
    }

    private fun initView() {
        with(binding) {
            tvTitle.text = viewModel.taskHeaderColumn.columnName

            // Fix rows come first, then sort rows, all in one RecyclerView.
            val concatAdapter = ConcatAdapter()
            concatAdapter.addAdapter(fixAdapter)
            concatAdapter.addAdapter(sortAdapter)
            rvList.adapter = concatAdapter
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            ivClose.setOnSingleClickListener(::onCloseClicked)
            clBtn.setOnSingleClickListener(::onConfirmClicked)
        }
    }

    private fun onConfirmClicked(view: View) {
        // A list that has not emitted yet counts as empty. For example, two selected fix options
        // and one selected sort option give three selectedOptions.
        val optionList: MutableList<TaskHeaderColumn.HeaderOption> = (viewModel.fixColumnList.value ?: listOf()).toMutableList()
        val sortList: MutableList<TaskHeaderColumn.HeaderOption> = (viewModel.sortColumnList.value ?: listOf()).toMutableList()
        optionList.addAll(sortList)
        // Selected fix and sort options are passed back together; the other option list is cleared
        val currentTaskHeaderColumn: TaskHeaderColumn = (viewModel.taskHeaderColumn).copy(
            selectorOptions = emptyList(),
            selectedOptions = optionList.filter { it.isSelected }
        )

        // The parent must listen on this exact request key and read the column under
        // KEY_SELECT_TASK_HEADER_COLUMN. These keys differ from KEY_TASK_HEADER_COLUMN, which is
        // used only for the incoming argument.
        parentFragmentManager.setFragmentResult(
            "KEY_SELECT_TASK_HEADER_COLUMN_RESULT",
            Bundle().apply {
                putSerializable("KEY_SELECT_TASK_HEADER_COLUMN", currentTaskHeaderColumn)
            }
        )

        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
