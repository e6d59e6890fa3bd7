/*
 * Handles a date picked for a subtask's finish day. The Calendar is formatted as a local yyyyMMdd
 * string, or yyyyMMddHHmm when time is shown, then converted through
 * DateFormatUtil.getLocalToGlobalDate and handed with the subtask index to the fragment's
 * updateSubTaskEndDate. Exceptions show an error dialog on the fragment's activity.
 */
package com.ui.screen.task.custom

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import java.util.Calendar

class SubTaskFinishDayDatePickListener(
    private val subTaskIndex: Int,
    private val fragment: WriteTaskCustomFragment
) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, showTime: Boolean) {
        try {
            var date: String
            date = if (showTime) {
                // Calendar.MONTH is zero-based, hence the +1; zero padding fixes the widths at 12
                // characters with time and 8 without.
                String.format(
                    "%04d%02d%02d%02d%02d",
                    calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DATE],
                    calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE]
                )
            } else {
                String.format(
                    "%04d%02d%02d",
                    calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DATE]
                )
            }
            // An empty date is used when the conversion fails
            date = runCatching {
                // The source length picks the cut: 8 keeps only the date, 12 keeps date and time;
                // a shorter converted string makes substring throw, which also yields the empty
                // string.
                DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, if (date.length <= 8) 8 else 12)
            }.getOrDefault("")

            // Any index below zero skips the update, while a valid index still receives an empty
            // date when conversion failed.
            if (subTaskIndex > -1) {
                fragment.updateSubTaskEndDate(date, subTaskIndex)
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(fragment.activity, "오류가 발생하였습니다", e)
        }
    }

}
