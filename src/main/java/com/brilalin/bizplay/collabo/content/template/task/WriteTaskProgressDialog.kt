/*
 * Lists progress choices as labels such as "30%" and checks the current one. A tap passes the
 * picked code to onSelected and closes the dialog. When current is NOT_SELECT or was filtered out,
 * indexOf gives -1 and no row is checked.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Picks a task's progress: in steps of ten percent, or (not isDetailed) of twenty. */
class WriteTaskProgressDialog(
    private val current: WriteTaskProgressType = WriteTaskProgressType.NOT_SELECT,
    private val isDetailed: Boolean = true,
    private val onSelected: (String) -> Unit = {},
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // NOT_SELECT is tested first, so toInt() never sees its empty code. Without isDetailed
        // only 0, 20, 40, 60, 80 and 100 remain.
        val types = WriteTaskProgressType.entries.filter { it != WriteTaskProgressType.NOT_SELECT && (isDetailed || it.value.toInt() % 20 == 0) }
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(types.map { "${it.value}%" }.toTypedArray(), types.indexOf(current)) { _, which ->
                onSelected(types[which].value)
                dismiss()
            }
            .create()
    }
}
