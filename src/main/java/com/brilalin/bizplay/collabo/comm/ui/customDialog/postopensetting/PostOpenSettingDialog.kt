package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import core.conf.R

/**
 * Who may see a post: everyone in the project ("A") or its managers and the writer ("M"). Without
 * the right to change it, only the current choice can be picked.
 */
class PostOpenSettingDialog : DialogFragment() {

    private var rangeType = "A"
    private var canChange = true
    private var onSelected: (String) -> Unit = {}

    fun showDialog(
        fragmentManager: FragmentManager,
        rangeType: String,
        canChange: Boolean,
        isUserGroup: Boolean = false,
        onSelected: (String) -> Unit,
    ) {
        this.rangeType = rangeType
        this.canChange = canChange
        this.onSelected = onSelected
        show(fragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback and the rights flag are not kept when the screen is recreated: close the
        // dialog rather than offer every choice for a pick that goes nowhere.
        if (savedInstanceState != null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selected = RANGE_TYPES.indexOf(rangeType).coerceAtLeast(0)
        return MaterialDialog.Builder(requireContext())
            .items(getString(R.string.WPOST_A_002), getString(R.string.WPOST_A_003))
            .itemsDisabledIndices(*(if (canChange) emptyArray() else RANGE_TYPES.indices.filter { it != selected }.toTypedArray()))
            .itemsCallbackSingleChoice(selected) { _, _, which, _ ->
                onSelected(RANGE_TYPES[which])
                true
            }
            .build()
    }

    private companion object {
        const val TAG = "PostOpenSettingDialog"
        val RANGE_TYPES = listOf("A", "M")
    }
}
