/*
 * One search filter's type, optional mutable display text and optional extra count.
 */
package com.ui.screen.search

import com.ui.screen.search.types.SearchFilterType

data class SearchFilterItem(
    val searchFilterType: SearchFilterType,
    var displayStr: String? = null,
    val extraCount: Int? = null,
)
