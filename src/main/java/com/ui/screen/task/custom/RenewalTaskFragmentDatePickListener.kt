/*
 * Handles the date picked for one bound of a start–end range. It builds a local timestamp string,
 * checks its order against the stored opposite bound and then converts it like the plain picker
 * listener. isStart chooses the branch. An order that fails the check shows a snackbar and
 * returns, so the callback gets no value. An exception shows an error dialog instead.
 */
package com.ui.screen.task.custom

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.util.isNotNullOrEmpty

import core.conf.R

import java.util.Calendar

/**
 * endDate is used only when picking the start, and startDate only when picking the end; an empty
 * value turns that order check off.
 */
class RenewalTaskFragmentDatePickListener(
    private val isStart: Boolean,
    private val endDate: String,
    private val activity: RenewalTaskFragment,
    private val callback: (String) -> Unit,
    private val startDate: String
) : CustomDatePicker.OnDatePickListener {

    override fun onDatePick(calendar: Calendar, isEnableTime: Boolean) {
        try {
            if (isStart) {
                // Same 12- or 8-digit pattern as the other branch; only the order check below
                // differs.
                val localDate = if (isEnableTime) String.format(
                    "%04d%02d%02d%02d%02d",
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(
                        Calendar.HOUR_OF_DAY
                    ),
                    calendar.get(
                        Calendar.MINUTE
                    )
                )
                else String.format(
                    "%04d%02d%02d",
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // The picked value is passed first, as the start, so a start later than the stored
                // end is refused.
                if (endDate.isNotNullOrEmpty() && activity.isStartAfterEnd(localDate, endDate)) {
                    UIUtils.showSnackBar(activity.requireActivity(), activity.requireContext().getString(R.string.POSTDETAIL_A_058))
                    // Returning here skips conversion and the callback, so the caller keeps its
                    // previous start.
                    return
                }
                val globalDate = if (localDate.length > 8) {
                    DateFormatUtil.getLocalToGlobalDate(
                        localDate, true
                    ).substring(0, 12)
                } else {
                    DateFormatUtil.getLocalToGlobalDate(localDate, true)
                        .substring(0, 8)
                }
                callback.invoke(globalDate)
            } else {
                // Builds the end value with the same pattern as the start branch.
                val localDate = if (isEnableTime) String.format(
                    "%04d%02d%02d%02d%02d", calendar.get(
                        Calendar.YEAR
                    ),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE)
                ) else String.format(
                    "%04d%02d%02d", calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // The argument order is reversed, with the stored start first and the picked value
                // second, so an end before the stored start is refused.
                if (startDate.isNotNullOrEmpty() && activity.isStartAfterEnd(startDate, localDate)) {
                    UIUtils.showSnackBar(activity.requireActivity(), activity.requireContext().getString(R.string.POSTDETAIL_A_059))
                    return
                }
                // Cuts the converted value to 12 characters when time was picked and to 8 when
                // only a date was.
                val globalDate = if (localDate.length > 8) {
                    DateFormatUtil.getLocalToGlobalDate(
                        localDate, true
                    ).substring(0, 12)
                } else {
                    DateFormatUtil.getLocalToGlobalDate(localDate, true)
                        .substring(0, 8)
                }
                callback.invoke(globalDate)
            }
        } catch (e: Exception) {
            // Catches failures from both branches, including a substring on a converted value
            // shorter than the cut length.
            ErrorUtils.DlgAlert(
                activity.requireActivity(),
                "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4",
                e
            )
        }
    }

}
