/*
 * Fills the result rows for comment hits and sends a tap to onClickRemark.
 */
package com.ui.screen.search.adatper

import com.domain.entity.search.RemarkRec
import com.ui.screen.search.types.SearchCategoryType

/** Comments found: the comment, its post's title, project and writer; a tap opens the post at the comment. */
class SearchRemarkAdapter(click: SearchClickInterface) :
    SearchResultAdapter<RemarkRec>(SearchCategoryType.REMARK.displayStrResId, SearchCategoryType.REMARK, click) {
    /**
     * The comment's own text is the row title and the post title is the content, so the base
     * highlights the word in both.
     */
    override fun texts(item: RemarkRec) = Triple(item.cntn, item.ttl, "${item.colaboTtl} · ${item.rgsrNm}")
    override fun onClickItem(item: RemarkRec) =
        click.onClickRemark(item.colaboSrno, item.colaboCommtSrno, item.colaboRemarkSrno, "-1")
}
