/*
 * Handles a date picked for a task's custom date column. The picked Calendar is formatted as a
 * local digit string, and the user confirms the change through the layout's update dialog. On
 * confirmation the value is converted with DateFormatUtil, a copied column item goes to the
 * callback, and the layout refreshes that column. An unchanged pick does nothing, and any
 * exception shows an error dialog.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.custom.library.ui.CustomDatePicker
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import java.util.Calendar

class TaskCustomDatePickListener(
    private val changeDate: String,
    private val layout: TaskViewLayout,
    private val columnItem: TaskCustomColumnItem,
    private val listener: (TaskCustomColumnItem) -> Unit
) : CustomDatePicker.OnDatePickListener {

    /**
     * The result has 12 digits (year, month, day, hour, minute) with time and 8 digits without.
     * Calendar.MONTH is zero-based, so March (2) is written as 03.
     */
    override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
        try {
            val date = if (hasTime) {
                String.format(
                    "%04d%02d%02d%02d%02d",
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DATE],
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE]
                )
            } else {
                String.format(
                    "%04d%02d%02d",
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DATE]
                )
            }

            // An identical string skips the dialog. A current value of the other length always
            // counts as a change.
            if (changeDate != date) {
                val bodyContent = String.format(
                    layout.context.getString(R.string.POSTDETAIL_A_052),
                    layout.context.getString(R.string.TASK_CUSTOM_A_026)
                )
                layout.showTaskUpdateDialog(bodyContent) {
                    updateColumnDate(
                        changeDate = date,
                        columnItem = columnItem,
                        listener = listener,
                        layout = layout
                    )
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                layout.context as BaseActivity,
                "오류가 발생하였습니다",
                e
            )
        }
    }

    companion object {
        private fun updateColumnDate(
            changeDate: String,
            columnItem: TaskCustomColumnItem,
            listener: (TaskCustomColumnItem) -> Unit,
            layout: TaskViewLayout
        ) {
            // A value longer than 8 characters carries a time, so 12 characters of the converted
            // result are kept; otherwise only the first 8 are kept.
            val convertDate = if (changeDate.length > "yyyyMMdd".length) {
                DateFormatUtil.getLocalToGlobalDate(changeDate, true).substring(0, 12)
            } else {
                DateFormatUtil.getLocalToGlobalDate(changeDate, true).substring(0, 8)
            }

            // The item is copied rather than changed, so both the callback and the layout receive
            // the new instance.
            val updatedItem = columnItem.copy(customColumnData = convertDate)
            listener(updatedItem)

            layout.notifyCustomColumnUpdate(listOf(updatedItem))
        }
    }
}
