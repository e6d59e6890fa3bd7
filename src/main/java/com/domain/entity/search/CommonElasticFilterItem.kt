package com.domain.entity.search

import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType

/** The filter every search category shares: word, order, period, writers and projects. */
data class CommonElasticFilterItem(
    val searchWord: String = "",
    val orderType: OrderType = OrderType.SCORE,
    val periodType: PeriodType = PeriodType.HalfYear,
    val userIdAndNameList: List<Pair<String, String>> = listOf(),
    val projectIdAndNameList: List<Pair<String, String>> = listOf()
) : BaseElasticFilterItem()
