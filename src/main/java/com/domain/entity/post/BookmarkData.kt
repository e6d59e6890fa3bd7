package com.domain.entity.post

/**
 * A post added to (isBookmark) or removed from the user's bookmarks.
 */
data class BookmarkData(
    val isBookmark: Boolean,
    var colaboSrno: String,
    var colaboCommtSrno: String,
)
