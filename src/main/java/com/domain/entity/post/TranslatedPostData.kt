package com.domain.entity.post

/**
 * A post's title and contents in the user's language.
 */
data class TranslatedPostData(
    val colaboSrno: String = "",
    val colaboCommtSrno: String = "",
    val title: String = "",
    val contents: String = "",
)
