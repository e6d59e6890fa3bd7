/*
 * Stacks a date picker, a time picker or both inside an AlertDialog hosted by a DialogFragment.
 * Builder.create parses the start string into the fragment's calendar and hands over the flags and
 * listener before the fragment is shown, and onCreateDialog then seeds both pickers from that
 * calendar. OK builds a fresh Calendar from the pickers for the listener, while Cancel only
 * closes. None of this state is saved, so a recreated fragment dismisses itself.
 */
package com.custom.library.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date picker dialog, with the time as well when [hasTime]. The start value is a yyyyMMdd or
 * yyyyMMddHHmm string; the pick goes to the listener as a Calendar.
 */
class CustomDatePicker : DialogFragment() {

    interface OnDatePickListener {
        fun onDatePick(calendar: Calendar, hasTime: Boolean)
    }

    private var hasTime = false
    private var hasDate = true
    private var listener: OnDatePickListener? = null
    /**
     * Starts at the current time and is overwritten by Builder.create when the start string
     * parses; it only seeds the pickers.
     */
    private val calendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is not kept when the screen is recreated: close the picker rather than
        // take a pick that goes nowhere.
        if (savedInstanceState != null && listener == null) {
            // Turning off showsDialog first keeps the fragment from building a dialog it is about
            // to dismiss.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePicker = DatePicker(requireContext()).apply {
            updateDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        }
        val timePicker = TimePicker(requireContext()).apply {
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
        }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // With hasDate false the date picker is left out of the layout but still read on OK,
            // so the start date comes back.
            if (hasDate) addView(datePicker)
            if (hasTime) addView(timePicker)
        }
        return AlertDialog.Builder(requireContext())
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picked = Calendar.getInstance().apply {
                    // clear() zeroes every field, so seconds and milliseconds are always 0 and the
                    // time is midnight unless hasTime adds hour and minute; DatePicker's month is
                    // zero-based like Calendar's.
                    clear()
                    set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                    if (hasTime) {
                        set(Calendar.HOUR_OF_DAY, timePicker.hour)
                        set(Calendar.MINUTE, timePicker.minute)
                    }
                }
                listener?.onDatePick(picked, hasTime)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    /**
     * The callers name the listener either listener or onDateListener.
     */
    class Builder(
        private var hasTime: Boolean = false,
        private val hasDate: Boolean = true,
        listener: OnDatePickListener? = null,
        onDateListener: OnDatePickListener? = null,
    ) {
        // When both are given, listener wins over onDateListener.
        private var listener: OnDatePickListener? = listener ?: onDateListener
        private var date: String = ""

        fun showTimeSelect(showTimeSelect: Boolean) = apply { hasTime = showTimeSelect }

        fun setListener(listener: OnDatePickListener) = apply { this.listener = listener }

        /** yyyyMMdd or yyyyMMddHHmm; anything else leaves today. */
        fun setDate(date: String) = apply { this.date = date }

        fun create(): CustomDatePicker = CustomDatePicker().also { picker ->
            picker.hasTime = hasTime
            picker.hasDate = hasDate
            picker.listener = listener
            // A string of 12 or more characters is read as yyyyMMddHHmm and cut to 12, so a
            // 14-digit yyyyMMddHHmmss value drops its seconds; shorter ones are read as yyyyMMdd
            // from their first 8 characters.
            val pattern = if (date.length >= 12) "yyyyMMddHHmm" else "yyyyMMdd"
            // runCatching turns a parse failure, as on an empty string, into null; the format is
            // lenient, so out-of-range digits roll over rather than fail.
            runCatching { SimpleDateFormat(pattern, Locale.US).parse(date.take(pattern.length)) }
                .getOrNull()?.let { picker.calendar.time = it }
        }
    }

    companion object {
        const val TAG = "CustomDatePicker"
    }
}
