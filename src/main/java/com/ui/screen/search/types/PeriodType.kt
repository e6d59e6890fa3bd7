/*
 * HalfYear is one shared object, while each CustomDate carries its own start string. Both are
 * Serializable, so either can be put into a Bundle or an Intent.
 */
package com.ui.screen.search.types

import core.conf.R
import java.io.Serializable

/**
 * Period of the search: the last six months, or from a chosen start (yyyyMMddHHmmss) until now.
 */
sealed class PeriodType(val displayStrResId: Int) : Serializable {
    data object HalfYear : PeriodType(R.string.search_period_half_year)

    data class CustomDate(val startDate: String) : PeriodType(R.string.search_period_custom)
}
