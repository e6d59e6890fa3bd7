/*
 * Time and number texts for display. doDiffOfMinute and differenceFromCurrentTime share parse,
 * which drops every character but digits, accepts 8, 12 or 14 digits and reads them strictly in
 * the device zone. getFinishDate hands off to DateFormatUtil, and getTime and
 * changeNumberFormatComma stand alone.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.text.format.DateFormat
import com.brilalin.bizplay.collabo.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Number and time texts. */
object FormatUtil {

    @JvmStatic
    fun getNowTime_yyyyMMddHHmm(): String = SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(Date())

    @JvmStatic
    fun getNowTime_yyyyMMddHHmmss(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())

    /**
     * Minutes from [from] to [to] (to − from), both yyyyMMdd[HHmm[ss]] in the same zone: negative
     * while [from] is still ahead. When either is a bare date, only the days count, so a date
     * compared with any time on that same day gives 0.
     */
    @JvmStatic
    fun doDiffOfMinute(from: String, to: String): Long {
        // Example: from 20240305 to 20240305235959 compares two midnights and gives 0; from
        // 202403051400 to 202403051530 gives 90.
        val dateOnly = from.length == 8 || to.length == 8
        val start = parse(if (dateOnly) from.take(8) else from) ?: return 0L
        // An unreadable value on either side gives 0, not an error.
        val end = parse(if (dateOnly) to.take(8) else to) ?: return 0L
        // toMinutes truncates toward zero, so 90 seconds give 1 and minus 90 seconds give −1.
        return TimeUnit.MILLISECONDS.toMinutes(end.time - start.time)
    }

    /** How long ago [dttm] (yyyyMMddHHmmss) was: now, minutes, hours, else its date. */
    @JvmStatic
    fun differenceFromCurrentTime(context: Context, dttm: String): String {
        // A future time comes out negative and an unreadable one as 0, so both fall under 1 and
        // show as now.
        val minutes = doDiffOfMinute(dttm, getNowTime_yyyyMMddHHmmss())
        return when {
            minutes < 1 -> context.getString(R.string.format_now)
            minutes < 60 -> context.getString(R.string.format_minutes_ago, minutes)
            // Whole hours by integer division: 135 minutes show as 2 hours.
            minutes < 24 * 60 -> context.getString(R.string.format_hours_ago, minutes / 60)
            else -> parse(dttm)?.let { SimpleDateFormat("yyyy.MM.dd", Locale.US).format(it) }.orEmpty()
        }
    }

    private fun parse(value: String): Date? {
        // Non-digits are dropped first, so 2024-03-05 14:30 reads as 202403051430.
        val digits = value.filter { it.isDigit() }
        if (digits.length != 8 && digits.length != 12 && digits.length != 14) return null
        return runCatching {
            SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { isLenient = false }
                .parse((digits + "000000").take(14))
        }.getOrNull()
    }

    /** A task's due date as the task views show it: with the weekday, and the time when it has one. */
    @JvmStatic
    fun getFinishDate(context: Context, endDate: String?): String {
        if (endDate.isNullOrEmpty()) return ""
        return DateFormatUtil.Builder()
            .inputDateTime(endDate)
            .formatType(if (endDate.length == 8) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime())
            .context(context)
            .build()
            .formattedTime
    }

    /** An HHmm time in the device's 12- or 24-hour style; an unreadable time comes back as it is. */
    @JvmStatic
    fun getTime(context: Context, hhmm: String): String {
        // Strict parsing turns 2530 or 12ab into null, so the input comes back unchanged.
        val time = runCatching { SimpleDateFormat("HHmm", Locale.US).apply { isLenient = false }.parse(hhmm) }
            .getOrNull() ?: return hhmm
        val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "a h:mm"
        // The first configured locale gives the AM/PM text; in Locale.US a 12-hour clock turns
        // 1430 into PM 2:30.
        val locale = context.resources.configuration.locales.takeIf { !it.isEmpty }?.get(0) ?: Locale.getDefault()
        return SimpleDateFormat(pattern, locale).format(time)
    }

    /** "12345" gives "12,345"; text that is not a whole number comes back as it is. */
    @JvmStatic
    fun changeNumberFormatComma(number: String?): String? {
        // Surrounding spaces are trimmed, and -1234 gives -1,234. 12.5, a value past the Long
        // range and null come back unchanged.
        val value = number?.trim()?.toLongOrNull() ?: return number
        // The grouping mark comes from the default locale's number symbols.
        return DecimalFormat("#,###").format(value)
    }
}
