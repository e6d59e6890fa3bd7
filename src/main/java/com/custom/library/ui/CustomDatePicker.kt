package com.custom.library.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/**
 * A dialog that picks a day, and with hasTime a time of that day. It opens on the date given
 * (yyyyMMdd or yyyyMMddHHmm, else today) and hands the pick to the listener on confirm.
 */
class CustomDatePicker : DialogFragment() {

    /** Gets the picked moment; hasTime tells whether its hour and minute were picked too. */
    interface OnDatePickListener {
        fun onDatePick(calendar: Calendar, hasTime: Boolean)
    }

    private var hasTime = false
    private var listener: OnDatePickListener? = null
    private val calendar: Calendar = Calendar.getInstance()

    class Builder(
        private val hasTime: Boolean = false,
        private val listener: OnDatePickListener? = null,
    ) {
        private var date = ""

        fun setDate(yyyymmddhhmm: String) = apply { date = yyyymmddhhmm }

        fun create() = CustomDatePicker().also { picker ->
            picker.hasTime = hasTime
            picker.listener = listener
            val digits = date.filter { it.isDigit() }
            if (digits.length >= 8) {
                picker.calendar.set(digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt() - 1, digits.substring(6, 8).toInt())
            }
            if (digits.length >= 12) {
                picker.calendar.set(Calendar.HOUR_OF_DAY, digits.substring(8, 10).toInt())
                picker.calendar.set(Calendar.MINUTE, digits.substring(10, 12).toInt())
            }
        }
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePicker = DatePicker(requireContext()).apply {
            id = android.R.id.input
            updateDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        }
        val timePicker = TimePicker(requireContext()).apply {
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
        }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(datePicker)
            if (hasTime) addView(timePicker)
        }
        return AlertDialog.Builder(requireContext())
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                if (hasTime) {
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                    calendar.set(Calendar.MINUTE, timePicker.minute)
                }
                listener?.onDatePick(calendar, hasTime)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "CustomDatePicker"
    }
}
