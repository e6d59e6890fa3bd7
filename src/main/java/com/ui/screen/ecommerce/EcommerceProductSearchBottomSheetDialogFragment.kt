/*
 * A bottom sheet that holds one TextView with the no-shop text and is created through newInstance.
 */
package com.ui.screen.ecommerce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilalin.bizplay.collabo.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Searches the linked shop's products; no shop is linked here, and the sheet says so. */
class EcommerceProductSearchBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * The view is built in code, so there is no layout or binding to inflate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.post_detail_no_shop) }

    companion object {
        /**
         * Takes no arguments; the sheet has nothing to configure.
         */
        @JvmStatic
        fun newInstance() = EcommerceProductSearchBottomSheetDialogFragment()
    }
}
