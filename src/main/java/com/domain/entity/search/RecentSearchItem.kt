package com.domain.entity.search

import com.ui.screen.search.types.ListViewHolderType

/** A row of the recent search list: a word searched at [timeStamp], or the list's header. */
data class RecentSearchItem(
    val timeStamp: String = "",
    val text: String = "",
    val type: ListViewHolderType = ListViewHolderType.RecentSearch
)
