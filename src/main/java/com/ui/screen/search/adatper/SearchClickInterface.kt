/*
 * The callback contract the search lists call into.
 */
package com.ui.screen.search.adatper

import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.FileRec
import com.ui.screen.search.types.SearchCategoryType

/** What the search screen's lists report: a hit, a recent word, or a "more" row tapped. */
interface SearchClickInterface {
    fun onClickPost(colaboSrno: String, colaboCommtSrno: String)
    /**
     * Unlike onClickPost, this also takes remarkSrno.
     */
    fun onClickGoToPost(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String)
    fun onClickProject(colaboSrno: String)
    /**
     * isDownloadOnly true downloads the file without viewing it; false opens it, as the chat file
     * rows use it.
     */
    fun onClickChattingFile(fileRec: ChattingFileRec, isDownloadOnly: Boolean)
    fun onClickProjectFile(fileRec: FileRec, isDownloadOnly: Boolean)
    fun onClickRemark(colaboSrno: String, colaboCommtSrno: String, colaboRemarkSrno: String, replySrno: String)
    fun onClickGoToChattingRoomWithFocusMessage(roomSrno: String, roomChatSrno: String)
    /**
     * The word is passed as text, so deletion goes by word rather than by position.
     */
    fun onClickDeleteRecentSearch(searchWord: String)
    fun onClickAllDeleteRecentSearch()
    fun onClickMoreProjectFile()
    fun onClickMoreChattingFile()
    fun onClickSearchWord(searchWord: String)
    fun moveToCurrentTab(categoryType: SearchCategoryType)
}
