/*
 * Changes only the dialog of the base sheet; binding and the helpers are inherited.
 */
package com.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet for text input: it opens fully expanded and its window resizes for the keyboard,
 * so the sheet grows by the keyboard's height and stays above it.
 */
abstract class BasePlusHeightBottomSheetDialogFragment<VDB : ViewDataBinding>(
    @LayoutRes layoutResId: Int
) : BaseBottomSheetDialogFragment<VDB>(layoutResId) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging down from expanded hides the sheet instead of stopping
            // at a collapsed height.
            behavior.skipCollapsed = true
        }
    }
}
