package com.brilalin.bizplay.collabo.gatherview.domain

/** A row of the lists that gather posts from all the user's projects. */
sealed class PostListItem {

    /** One post: its project, title or text, kind (TMPL_TYPE), date and comment count. */
    data class PostViewItem(
        val colaboSrno: String = "",
        val colaboCommtSrno: String = "",
        val colaboTtl: String = "",
        val commtTtl: String? = null,
        val cntn: String = "",
        val tmplType: String = "",
        val rgsnDttm: String = "",
        val remarkCnt: String? = null,
    ) : PostListItem()
}
