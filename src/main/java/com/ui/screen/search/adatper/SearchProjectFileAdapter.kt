/*
 * Fills file hits into SearchResultAdapter as a file section, so its header and more row also show
 * in the category's own tab.
 */
package com.ui.screen.search.adatper

import com.brilalin.bizplay.collabo.R
import com.domain.entity.search.FileRec
import com.ui.screen.search.types.SearchCategoryType

/** Files attached to posts: a tap views the file, its button downloads it. */
class SearchProjectFileAdapter(click: SearchClickInterface) :
    SearchResultAdapter<FileRec>(R.string.search_project_files, SearchCategoryType.FILE, click, isFileSection = true) {
    /**
     * The empty content leaves the content line blank, and fileSize goes in the plain info line.
     */
    override fun texts(item: FileRec) = Triple(item.orcpFileNm, "", item.fileSize)
    override fun onClickItem(item: FileRec) = click.onClickProjectFile(item, false)
    /**
     * Returning a non-null lambda is what makes the base show the download button on every file
     * row.
     */
    override fun onClickDownload(item: FileRec): (() -> Unit) = { click.onClickProjectFile(item, true) }
    override fun onClickMore() = click.onClickMoreProjectFile()
}
