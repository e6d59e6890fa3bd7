/*
 * Turns the date chosen in a CustomDatePicker into a compact local timestamp string, converts it
 * with DateFormatUtil.getLocalToGlobalDate, cuts the result back to the same length and passes it
 * to the callback. Any failure on the way shows an error dialog on the fragment's activity, and
 * the callback is then not called.
 */
package com.ui.screen.task.custom

import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils

import java.util.Calendar

class RenewalTaskFragmentCustomDatePickListener(
    val callback: (String) -> Unit,
    private val activity: RenewalTaskFragment
) : CustomDatePicker.OnDatePickListener {

    override fun onDatePick(calendar: Calendar, isEnableTime: Boolean) {
        try {
            // With time enabled the pattern gives 12 digits (year, month, day, hour, minute);
            // without it, 8 digits. Calendar.MONTH counts from zero, so month index 2 is written
            // as 03.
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
            // A length over 8 can only come from the time branch, so the converted value is cut to
            // 12 characters; otherwise it is cut to 8, which drops any time part the conversion
            // adds.
            val globalDate = if (localDate.length > 8) {
                DateFormatUtil.getLocalToGlobalDate(
                    localDate, true
                ).substring(0, 12)
            } else {
                DateFormatUtil.getLocalToGlobalDate(localDate, true)
                    .substring(0, 8)
            }
            callback.invoke(globalDate)
        } catch (e: Exception) {
            // A converted string shorter than the cut length makes substring throw, and that lands
            // here too.
            ErrorUtils.DlgAlert(
                activity.requireActivity(),
                "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4",
                e
            )
        }
    }
}
