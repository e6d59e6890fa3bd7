package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brilalin.bizplay.collabo.R

/**
 * Who can see a post: everyone in the project ("A") or its managers ("M"). Without canChange the
 * choice is only shown.
 */
class PostOpenSettingDialog : DialogFragment() {
    private var rangeType = "A"
    private var canChange = true
    private var onSelected: (String) -> Unit = {}

    fun showDialog(fragmentManager: FragmentManager, rangeType: String, canChange: Boolean, isProjectUserGroup: Boolean = false, onSelected: (String) -> Unit) {
        this.rangeType = rangeType
        this.canChange = canChange
        this.onSelected = onSelected
        show(fragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val types = listOf("A", "M")
        val labels = arrayOf(getString(R.string.post_detail_open_all), getString(R.string.post_detail_open_managers))
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(labels, types.indexOf(rangeType)) { _, which ->
                if (canChange) onSelected(types[which])
            }
            .create()
    }

    companion object {
        const val TAG = "PostOpenSettingDialog"
    }
}
