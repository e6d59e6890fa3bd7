/*
 * Shows a bottom sheet for choosing a task priority and reports the choice to the parent fragment
 * manager. newInstance stores the current WriteTaskPriorityType in the arguments. onCreateView
 * reads it back and hands it to the data-bound layout together with the fragment itself.
 * onClickPriority posts the picked priority as a string result under fixed keys, then closes the
 * sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.databinding.FragmentTaskPriorityBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskPriorityBottomSheetDialogFragment : Hilt_TaskPriorityBottomSheetDialogFragment<FragmentTaskPriorityBottomSheetDialogBinding>(
    R.layout.fragment_task_priority_bottom_sheet_dialog) {

    companion object {
        const val TASK_PRIORITY = "TASK_PRIORITY"

        @JvmStatic
        fun newInstance(priority: WriteTaskPriorityType) : TaskPriorityBottomSheetDialogFragment {
            return TaskPriorityBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TASK_PRIORITY, priority)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.fragment = this
        // requireArguments throws when the fragment was created without arguments. A missing or
        // mismatched entry gives a null priority rather than an error.
        binding.priority = BundleCompat.getSerializable(
            requireArguments(), TASK_PRIORITY, WriteTaskPriorityType::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustBottomSheetSize(0.9)

        initView()
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Receives the priority as a plain string, not the enum type. Listeners registered on
     * parentFragmentManager for KEY_SELECT_TASK_PRIORITY_RESULT get it under
     * KEY_SELECT_TASK_PRIORITY.
     */
    fun onClickPriority(priority: String) {
        parentFragmentManager.setFragmentResult(
            "KEY_SELECT_TASK_PRIORITY_RESULT", bundleOf().apply {
                putString("KEY_SELECT_TASK_PRIORITY", priority)
            }
        )
        dismiss()
    }
}
