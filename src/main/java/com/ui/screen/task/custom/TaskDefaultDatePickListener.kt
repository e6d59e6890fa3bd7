/*
 * Handles a date picked for a task's start or end date, chosen by isStartDate. Both branches
 * format the Calendar as yyyyMMdd or, with time, yyyyMMddHHmm, and reject the pick with a snackbar
 * when the fragment's isStartTimeLargerThanEndTime holds for the start and end pair. An accepted
 * pick that differs from the fragment's current value opens a confirmation dialog, whose block
 * writes the value into the fragment's startDate or endDate and then calls listener with it.
 * Exceptions thrown while handling the pick show an error dialog.
 */
package com.ui.screen.task.custom

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import core.conf.R
import java.util.Calendar

class TaskDefaultDatePickListener(
    private val isStartDate: Boolean,
    private val fragment: WriteTaskCustomFragment,
    private val listener: (String) -> Unit
) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, showTime: Boolean) {
        try {
            if (isStartDate) {
                val date: String
                date = if (showTime) {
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

                // Logs the current end date, the new pick and the current start date before
                // validation, so rejected picks appear in the log too.
                var logMsg = "showTaskDefaultDatePickerDialog // taskEndDate >> ${fragment.endDate} // startDate >> $date // taskStartDate >> ${fragment.startDate} "
                PrintLog.printSingleLog("task custom", logMsg)
                // With an empty endDate the ordering check is skipped and any start passes;
                // otherwise the new start is the first argument and the stored end the second.
                if (fragment.endDate.isNotEmpty() && fragment.isStartTimeLargerThanEndTime(
                        date,
                        fragment.endDate
                    )
                ) {
                    UIUtils.showSnackBar(
                        fragment.requireActivity(),
                        fragment.requireContext().getString(R.string.POSTDETAIL_A_058)
                    )
                    // Returning here leaves startDate untouched and opens no confirmation dialog.
                    return
                }
                // An unchanged start opens no dialog; the field is changed only inside the block
                // handed to showTaskUpdateDialog, not at this point.
                if (fragment.startDate != date) {
                    fragment.showTaskUpdateDialog(
                        String.format(
                            fragment.requireContext().getString(R.string.POSTDETAIL_A_052),
                            fragment.requireContext().getString(R.string.POSTDETAIL_A_048)
                        )
                    ) {
                        setStartDate(fragment,date,listener)
                    }
                }
            } else {
                val date: String
                date = if (showTime) {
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

                // The same check as for the start but reversed in roles: the stored start is the
                // first argument and the new end the second, and an empty startDate skips it.
                if (fragment.startDate.isNotEmpty() && fragment.isStartTimeLargerThanEndTime(
                        fragment.startDate,
                        date
                    )
                ) {
                    UIUtils.showSnackBar(
                        fragment.requireActivity(),
                        fragment.requireContext().getString(R.string.POSTDETAIL_A_059)
                    )
                    // Returning here leaves endDate untouched and opens no confirmation dialog.
                    return
                }

                if (fragment.endDate != date) {
                    fragment.showTaskUpdateDialog(
                        String.format(
                            fragment.requireContext().getString(R.string.POSTDETAIL_A_052),
                            fragment.requireContext().getString(R.string.POSTDETAIL_A_049)
                        )
                    ) {
                        setEndDate(fragment,date,listener)

                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(fragment.requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    companion object {

        private fun setStartDate(fragment: WriteTaskCustomFragment, date: String, listener: (String) -> Unit) {
            // The field is written before the listener runs, so the listener already sees the new
            // startDate stored on the fragment.
            fragment.startDate = date
            listener(date)
        }

        private fun setEndDate(fragment: WriteTaskCustomFragment, date: String, listener: (String) -> Unit) {
            // Same order as for the start: endDate is stored first, then the listener is told.
            fragment.endDate = date
            listener(date)
        }
    }

}
