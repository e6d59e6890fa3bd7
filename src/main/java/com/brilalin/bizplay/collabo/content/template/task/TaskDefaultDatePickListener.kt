/*
 * Handles a date picked for a task's start or end date. The picked Calendar becomes an 8- or
 * 12-digit local string and is checked against the other end of the range. If it differs from the
 * layout's current value, it is applied only after the user confirms the update dialog. On
 * confirmation the layout field is set and the callback receives the local string. When
 * updateTasks is true, every record from getTASK_REC() also gets the converted date and is sent to
 * the layout. The two branches differ only in field, setter, status and messages.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import com.custom.library.ui.CustomDatePicker
import com.domain.entity.post.TaskUpdateStatus
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import java.util.Calendar

class TaskDefaultDatePickListener(
    private val isStartDate: Boolean,
    private val layout: TaskViewLayout,
    private val listener: (String) -> Unit,
    private val updateTasks: Boolean
) : CustomDatePicker.OnDatePickListener {

    /**
     * Exceptions raised while this method runs are shown in an error dialog instead of reaching
     * the picker.
     */
    override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
        try {
            if (isStartDate) {
                val startDate = if (hasTime) {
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

                // A blank end date means there is no upper bound yet, so any start is accepted.
                // Otherwise, when isStartAfterEnd reports the pair out of order, a snackbar
                // appears and nothing changes.
                if (layout.endDate.isNotBlank() && layout.isStartAfterEnd(startDate, layout.endDate)) {
                    UIUtils.showSnackBar(layout.context as Activity, layout.context.getString(R.string.POSTDETAIL_A_058))
                    return
                }

                // Picking the current start date again shows no dialog and sends no updates.
                if (layout.startDate != startDate) {
                    val contentDetailDlg = String.format(
                        layout.context.getString(R.string.POSTDETAIL_A_052),
                        layout.context.getString(R.string.POSTDETAIL_A_048)
                    )
                    layout.showTaskUpdateDialog(contentDetailDlg) {
                        // layout.startDate is the value the end-date branch checks against, so it
                        // changes only after confirmation.
                        layout.startDate = startDate
                        listener(startDate)
                        if (updateTasks) {
                            // Twelve-digit picks keep 12 characters of the converted result and
                            // eight-digit picks keep 8, so the sent date matches the pick's
                            // precision.
                            val convertDate = if (startDate.length > "yyyyMMdd".length) {
                                DateFormatUtil.getLocalToGlobalDate(
                                    startDate,
                                    true
                                ).substring(0, 12)
                            } else {
                                DateFormatUtil.getLocalToGlobalDate(
                                    startDate,
                                    true
                                ).substring(0, 8)
                            }
                            // Each task record gets the same converted date set locally and is
                            // then sent with START_DATE, one update per record. The callback above
                            // still receives the unconverted local string.
                            for (item in layout.postViewItem.getTASK_REC()) {
                                item.setSTART_DT(convertDate)
                                layout.sendTaskUpdate(
                                    item,
                                    TaskUpdateStatus.START_DATE,
                                    convertDate
                                )
                            }
                        }
                    }
                }
            } else {
                val endDate = if (hasTime) {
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

                // This mirrors the start check: when a start date is set, an end before it shows a
                // snackbar and stops here.
                if (layout.startDate.isNotBlank() && layout.isStartAfterEnd(layout.startDate, endDate)) {
                    UIUtils.showSnackBar(layout.context as Activity, layout.context.getString(R.string.POSTDETAIL_A_059))
                    return
                }

                if (layout.endDate != endDate) {
                    val contentDetailDlg = String.format(
                        layout.context.getString(R.string.POSTDETAIL_A_052),
                        layout.context.getString(R.string.POSTDETAIL_A_049)
                    )
                    layout.showTaskUpdateDialog(contentDetailDlg) {
                        layout.endDate = endDate
                        listener(endDate)
                        if (updateTasks) {
                            // The same 12-or-8-character rule as in the start branch applies here.
                            val convertDate = if (endDate.length > "yyyyMMdd".length) {
                                DateFormatUtil.getLocalToGlobalDate(endDate, true).substring(0, 12)
                            } else {
                                DateFormatUtil.getLocalToGlobalDate(endDate, true).substring(0, 8)
                            }
                            // Each record's end date is set locally and sent with END_DATE, so the
                            // layout receives one update per task record.
                            for (item in layout.postViewItem.getTASK_REC()) {
                                item.setEND_DT(convertDate)
                                layout.sendTaskUpdate(
                                    item,
                                    TaskUpdateStatus.END_DATE,
                                    convertDate
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(layout.context as BaseActivity, "오류가 발생하였습니다", e)
        }
    }
}
