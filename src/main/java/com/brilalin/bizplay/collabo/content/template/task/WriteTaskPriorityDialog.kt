/*
 * Lists LOW to VERY_HIGH by their enum names and checks the current one. A tap hands the picked
 * code, "0" to "3", to onSelected and closes the dialog.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Picks a task's priority; onSelected gets its code. */
class WriteTaskPriorityDialog(
    private val current: WriteTaskPriorityType = WriteTaskPriorityType.NOT_SELECT,
    private val onSelected: (String) -> Unit = {},
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // NOT_SELECT is left out, so when current is NOT_SELECT, indexOf gives -1 and no row
        // starts checked.
        val types = WriteTaskPriorityType.entries.filter { it != WriteTaskPriorityType.NOT_SELECT }
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(types.map { it.name }.toTypedArray(), types.indexOf(current)) { _, which ->
                onSelected(types[which].value)
                dismiss()
            }
            .create()
    }
}
