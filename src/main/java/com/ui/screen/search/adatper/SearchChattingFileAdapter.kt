/*
 * Chat-file results built on SearchResultAdapter, shown as a file section under the FILE category.
 */
package com.ui.screen.search.adatper

import com.brilalin.bizplay.collabo.R
import com.domain.entity.search.ChattingFileRec
import com.ui.screen.search.types.SearchCategoryType

/** Files sent in chat rooms: a tap views the file, its button downloads it. */
class SearchChattingFileAdapter(click: SearchClickInterface) :
    SearchResultAdapter<ChattingFileRec>(R.string.search_chatting_files, SearchCategoryType.FILE, click, isFileSection = true) {
    /**
     * There is no middle line: the file name and size fill the outer texts.
     */
    override fun texts(item: ChattingFileRec) = Triple(item.orcpFileNm, "", item.fileSize)
    override fun onClickItem(item: ChattingFileRec) = click.onClickChattingFile(item, false)
    /**
     * Uses the same handler as a tap, with isDownloadOnly set to true instead of false.
     */
    override fun onClickDownload(item: ChattingFileRec): (() -> Unit) = { click.onClickChattingFile(item, true) }
    override fun onClickMore() = click.onClickMoreChattingFile()
}
