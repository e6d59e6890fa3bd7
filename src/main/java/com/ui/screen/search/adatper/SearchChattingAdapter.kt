/*
 * Chat-message results built on SearchResultAdapter, titled and grouped under the CHATTING
 * category.
 */
package com.ui.screen.search.adatper

import com.domain.entity.search.ChattingRec
import com.ui.screen.search.types.SearchCategoryType

/** Chat messages found: room, message, writer; a tap opens the room at the message. */
class SearchChattingAdapter(click: SearchClickInterface) :
    SearchResultAdapter<ChattingRec>(SearchCategoryType.CHATTING.displayStrResId, SearchCategoryType.CHATTING, click) {
    override fun texts(item: ChattingRec) = Triple(item.roomNm, item.cntn, item.rgsrNm)
    /**
     * Passes only roomSrno and roomChatSrno to the click handler.
     */
    override fun onClickItem(item: ChattingRec) = click.onClickGoToChattingRoomWithFocusMessage(item.roomSrno, item.roomChatSrno)
}
