/*
 * Fills the result rows for project hits. SearchResultAdapter adds the header and the more row in
 * the ALL tab, so only the texts and the tap routing live here.
 */
package com.ui.screen.search.adatper

import com.domain.entity.search.ColaboRec
import com.ui.screen.search.types.SearchCategoryType

/** Projects found: title, description, manager; a tap opens the project. */
class SearchProjectAdapter(click: SearchClickInterface) :
    SearchResultAdapter<ColaboRec>(SearchCategoryType.PROJECT.displayStrResId, SearchCategoryType.PROJECT, click) {
    override fun texts(item: ColaboRec) = Triple(item.ttl, item.cntn, item.rgsrNm)
    override fun onClickItem(item: ColaboRec) = click.onClickProject(item.colaboSrno)
}
