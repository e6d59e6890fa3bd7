/*
 * Turns a search period into the start timestamp string that the search requests send; a custom
 * date's startDate passes through unchanged.
 */
package com.domain.usecase.search

import com.ui.screen.search.types.PeriodType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The start of the search period as the server takes it, yyyyMMddHHmmss. */
internal fun PeriodType.toStartDttm(): String = when (this) {
    // Six months before now, in the device's time zone; Locale.US keeps the digits ASCII.
    PeriodType.HalfYear -> SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.MONTH, -6) }.time)
    is PeriodType.CustomDate -> startDate
}
