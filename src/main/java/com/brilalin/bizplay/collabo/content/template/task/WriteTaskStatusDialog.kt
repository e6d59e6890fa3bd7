/*
 * Shows all five statuses as localized labels in enum order and checks the one whose code came in
 * the arguments. A missing code reads as empty, and a code matching no status leaves no row
 * checked. Creating the dialog through newInstance keeps the code in its arguments across
 * recreation; otherwise requireArguments throws.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Picks a task's status; the code goes back as the "FRAGMENT_RESULT_WRITE_TASK" result, under "TaskStatus". */
class WriteTaskStatusDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val current = requireArguments().getString(KEY_STATUS).orEmpty()
        val types = WriteTaskStateType.entries
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(types.map { getString(it.displayStrResId) }.toTypedArray(), types.indexOfFirst { it.value == current }) { _, which ->
                parentFragmentManager.setFragmentResult("FRAGMENT_RESULT_WRITE_TASK", bundleOf("TaskStatus" to types[which].value))
                dismiss()
            }
            .create()
    }

    companion object {
        private const val KEY_STATUS = "KEY_STATUS"

        @JvmStatic
        fun newInstance(type: WriteTaskStateType) = WriteTaskStatusDialog().apply { arguments = bundleOf(KEY_STATUS to type.value) }
    }
}
