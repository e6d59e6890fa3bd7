/*
 * Single-choice sheet for the hit order. The current OrderType comes in through the arguments and
 * is marked. Every entry is listed, and a tap returns the tapped one under SCORE_RESULT_KEY and
 * closes the sheet.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.search.types.OrderType
import core.conf.R

/** The order of the hits. */
class FlowOrderTypeSelectableBottomSheetDialogFragment : SearchSelectableBottomSheetDialogFragment<OrderType>() {
    override val titleRes = R.string.search_filter_score
    override val resultKey = IntegrationSearchFragment.SCORE_RESULT_KEY
    override val returnKey = IntegrationSearchFragment.SCORE_RETURN_KEY

    override fun label(option: OrderType) = getString(option.titleStrResId)
    /**
     * onChoose always hands over a one-item list, so first() is the tapped order.
     */
    override fun result(choices: List<OrderType>) = choices.first()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // It is marked before the options are shown, so the current order is listed at the top.
        selected += requireArguments().getSerializable(ARG) as OrderType
        showOptions(OrderType.entries)
    }

    companion object {
        private const val ARG = "ORDER_TYPE"

        fun newInstance(orderType: OrderType) =
            FlowOrderTypeSelectableBottomSheetDialogFragment().apply { arguments = bundleOf(ARG to orderType) }
    }
}
