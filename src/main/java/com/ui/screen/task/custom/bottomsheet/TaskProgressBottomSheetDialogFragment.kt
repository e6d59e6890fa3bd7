/*
 * Shows a bottom sheet listing progress percentages and returns the tapped one to the parent
 * fragment manager. newInstance keeps the current progress string in the arguments. onViewCreated
 * attaches the adapter, then initData builds the options and checks the one that matches that
 * string. A tap fires the adapter callback, which posts the value and dismisses the sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import com.ui.base.BaseBottomSheetDialogFragment
import com.ui.screen.task.custom.adapter.TaskProgressAdapter
import com.ui.screen.task.custom.model.OptionCategory
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.FragmentTaskProgressBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

class TaskProgressBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FragmentTaskProgressBottomSheetDialogBinding>(
    R.layout.fragment_task_progress_bottom_sheet_dialog
) {

    companion object {
        const val KEY_PROGRESS = "KEY_PROGRESS"
        @JvmStatic
        fun newInstance(progress:String): TaskProgressBottomSheetDialogFragment {
            val dialog = TaskProgressBottomSheetDialogFragment()
            val args = Bundle()
            args.putString(KEY_PROGRESS, progress)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The adapter is built along with the fragment, but parentFragmentManager is only read when an
     * option is tapped. The result carries optionData, which is the bare number, such as "40",
     * without the percent sign.
     */
    private val progressAdapter = TaskProgressAdapter {
        parentFragmentManager.setFragmentResult(
            "KEY_SELECT_TASK_PROGRESS_RESULT",
            Bundle().apply {
                putString("PROGRESS",it.optionData)
            }
        )

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustBottomSheetSize(0.9)
        initView()
        initData()
    }

    private fun initData() {
        val currentProgress = requireArguments().getString(KEY_PROGRESS) ?: ""
        // Yields eleven values: 100, 90, down to 0. A current progress of "30" checks the "30%"
        // row. A value off the 10-step grid, or an empty one, checks nothing.
        val datas = (100 downTo 0 step 10).map{
            OptionCategory(
                optionName = "${it}%",
                optionData = "$it",
                isChecked = it.toString() == currentProgress
            )
        }
        progressAdapter.submitList(datas)
    }

    private fun initView() {
        binding.apply {
            rvList.adapter = progressAdapter
            ivClose.setOnSingleClickListener {
                dismiss()
            }
        }
    }
}
