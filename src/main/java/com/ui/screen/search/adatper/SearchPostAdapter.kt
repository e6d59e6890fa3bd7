/*
 * Fills the search result rows for post hits and sends a tap to the click interface. The header,
 * the more row and the highlighting all come from SearchResultAdapter.
 */
package com.ui.screen.search.adatper

import com.domain.entity.search.CommtRec
import com.ui.screen.search.types.SearchCategoryType

/**
 * Posts found: title, text, project and writer; a tap opens the post, at the comment when the hit
 * is one. isTaskCustomColumn tells whether the company's tasks have custom columns.
 */
class SearchPostAdapter(click: SearchClickInterface, val isTaskCustomColumn: Boolean) :
    SearchResultAdapter<CommtRec>(SearchCategoryType.POST.displayStrResId, SearchCategoryType.POST, click) {
    /**
     * Title and content go through the base's highlighting with the search word; the third line is
     * shown plain.
     */
    override fun texts(item: CommtRec) = Triple(item.ttl, item.cntn, "${item.colaboTtl} · ${item.rgsrNm}")
    override fun onClickItem(item: CommtRec) = click.onClickGoToPost(item.colaboSrno, item.colaboCommtSrno, item.colaboRemarkSrno)
}
