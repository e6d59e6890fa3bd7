/*
 * Slices the current local time stamp, formatted with Locale.US so the digits stay ASCII: 0 to 8
 * gives year, month and day, and 8 to 12 gives hour and minute.
 */
package com.features.calendar.event.write

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateStringHelper {
    /** The characters [start] to [end] of the current date and time as yyyyMMddHHmmss. */
    @JvmStatic
    fun currDateTimeSubstring(expression: String, start: Int, end: Int, substringExpression: String): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()).substring(start, end)
}
