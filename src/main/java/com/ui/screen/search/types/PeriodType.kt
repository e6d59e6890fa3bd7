package com.ui.screen.search.types

import java.io.Serializable

/**
 * Period of the search: the last six months, or from a chosen start (yyyyMMddHHmmss) until now.
 */
sealed class PeriodType : Serializable {
    data object HalfYear : PeriodType()

    data class CustomDate(val startDate: String) : PeriodType()
}
