/*
 * Handles a date picked for a custom date column of a task. The Calendar is formatted as yyyyMMdd,
 * or yyyyMMddHHmm when time is shown, and compared with originalDate; only a changed value opens
 * the fragment's update confirmation dialog. The block handed to that dialog converts the date
 * through DateFormatUtil.getLocalToGlobalDate, copies the column item with the new
 * customColumnData and passes the copy to listener, leaving the original item as it was.
 */
package com.ui.screen.task.custom

import com.custom.library.ui.CustomDatePicker
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import core.conf.R
import java.util.Calendar

class TaskCustomDatePickListener(
    private val originalDate: String,
    private val fragment: WriteTaskCustomFragment,
    private val columnItem: TaskCustomColumnItem,
    private val listener :(TaskCustomColumnItem)->Unit
) : CustomDatePicker.OnDatePickListener {
    override fun onDatePick(calendar: Calendar, showTime: Boolean) {
        try {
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

            // The comparison is textual, so picking the same value does nothing, and an
            // originalDate in another format always counts as changed.
            if (originalDate != date) {
                fragment.showTaskUpdateDialog(
                    String.format(fragment.requireContext().getString(R.string.POSTDETAIL_A_052),
                        fragment.requireContext().getString(R.string.TASK_CUSTOM_A_026))
                ) {
                    updateColumnDate(date,columnItem,listener)
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(fragment.requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    companion object {
        private fun updateColumnDate(date:String,columnItem: TaskCustomColumnItem,listener :(TaskCustomColumnItem)->Unit) {

            // A length above 8 means a time part was picked, so 12 converted characters are kept,
            // otherwise 8; substring throws if the converted string is shorter.
            val data = if (date.length > 8) {
                DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, 12)
            } else {
                DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, 8)
            }

            val updateItem = columnItem.copy(
                customColumnData = data
            )

            listener(updateItem)
        }
    }
}
