/*
 * Single-choice sheet for a date filter, titled by the SearchFilterType passed in. It offers
 * HalfYear and one custom entry. HalfYear goes back at once. The custom entry opens a date picker
 * and sends a new CustomDate only once a day is set. The result returns under PERIOD_RESULT_KEY
 * whatever the filter type.
 */
package com.ui.screen.search.bottomsheet

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchFilterType
import core.conf.R
import java.util.Calendar
import java.util.Locale

/** The period searched: the last six months, or from a day picked in a calendar until now. */
class FlowPeriodTypeSelectableBottomSheetDialogFragment : SearchSelectableBottomSheetDialogFragment<PeriodType>() {
    /**
     * This is a getter because newInstance sets the arguments only after construction, so a stored
     * initializer would find none.
     */
    override val titleRes get() = (requireArguments().getSerializable(ARG_FILTER) as SearchFilterType).titleStrResId
    override val resultKey = IntegrationSearchFragment.PERIOD_RESULT_KEY
    override val returnKey = IntegrationSearchFragment.PERIOD_RETURN_KEY

    /**
     * The custom entry shows the first eight characters of its start date, which are the year,
     * month and day digits. An empty start date shows the label alone.
     */
    override fun label(option: PeriodType) = when (option) {
        is PeriodType.CustomDate -> getString(option.displayStrResId) + if (option.startDate.isEmpty()) "" else " " + option.startDate.take(8)
        else -> getString(option.displayStrResId)
    }

    override fun result(choices: List<PeriodType>) = choices.first()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val current = requireArguments().getSerializable(ARG_PERIOD) as PeriodType
        selected += current
        // The current period is reused as the custom entry when it is one, so a chosen day stays
        // visible. Being the same object as the marked one, it is listed once, first.
        showOptions(listOf(PeriodType.HalfYear, current as? PeriodType.CustomDate ?: PeriodType.CustomDate("")))
    }

    /** A custom period starts on the day picked, at midnight. */
    private fun pickStartDate() {
        val today = Calendar.getInstance()
        // The picker opens on today. Its month is 0-based, hence month + 1, and Locale.US keeps
        // the digits ASCII. Month index 2 and day 5 give the four-digit year, then 0305, then
        // 000000.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            sendResult(listOf(PeriodType.CustomDate(String.format(Locale.US, "%04d%02d%02d000000", year, month + 1, day))))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onChoose(option: PeriodType) {
        // Cancelling the picker sends nothing, so the sheet stays open.
        if (option is PeriodType.CustomDate) pickStartDate() else sendResult(listOf(option))
    }

    companion object {
        private const val ARG_PERIOD = "PERIOD_TYPE"
        private const val ARG_FILTER = "FILTER_TYPE"

        fun newInstance(periodType: PeriodType, type: SearchFilterType) =
            FlowPeriodTypeSelectableBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARG_PERIOD to periodType, ARG_FILTER to type)
            }
    }
}
