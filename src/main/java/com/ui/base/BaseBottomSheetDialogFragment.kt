/*
 * A base for data-bound bottom sheets. onCreateView fills binding, and the two helpers then size
 * the sheet and show view-model errors. Each step depends on state that comes later: binding
 * exists only after onCreateView, adjustBottomSheetSize needs the dialog, and
 * observingGlobalErrorMessage needs the view lifecycle.
 */
package com.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.data.model.FlowResponseError

/**
 * Bottom sheet whose view is the data binding of the given layout.
 */
abstract class BaseBottomSheetDialogFragment<VDB : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : BottomSheetDialogFragment() {

    /**
     * Reading it before onCreateView throws, because the lateinit is still unset.
     */
    lateinit var binding: VDB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Ties LiveData bindings to the view's lifecycle, so they stop when the view is destroyed
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Gives the sheet [ratio] of the screen height, and opens it at that height.
     */
    fun adjustBottomSheetSize(ratio: Double) {
        // Returns without doing anything before the dialog exists, or when it is not a
        // BottomSheetDialog.
        val dialog = dialog as? BottomSheetDialog ?: return
        // A heightPixels of 2400 at a ratio of 0.75 gives 1800 px, and toInt drops any fraction.
        val height = (resources.displayMetrics.heightPixels * ratio).toInt()
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
        }
        dialog.behavior.peekHeight = height
    }

    /**
     * Without a handler, an error with a message is shown as a toast.
     */
    fun observingGlobalErrorMessage(viewModel: BaseViewModel, onError: ((FlowResponseError) -> Unit)? = null) {
        // Uses the view's lifecycle owner, so call this after onCreateView; observation ends with
        // the view.
        viewModel.globalErrorMessage.observe(viewLifecycleOwner) { error ->
            if (onError != null) {
                onError(error)
            } else if (error.resultMsg.isNotEmpty()) {
                UIUtils.CollaboToast.makeText(requireContext(), error.resultMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
