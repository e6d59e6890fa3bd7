package com.domain.entity.post

/**
 * A comment or reply (replySrno set) in the user's language.
 */
data class TranslatedCommentData(
    val colaboCommtSrno: String = "",
    val colaboRemarkSrno: String = "",
    val replySrno: String = "",
    val contents: String = "",
)
