/*
 * Mirrors the bookmark-added collector for removal results: each value is logged, handed to the
 * same content adapter bookmark update and followed by a snackbar.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class BookmarkRemovedCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<BookmarkData> {

    override suspend fun emit(value: BookmarkData) {
        collectBookmarkRemoved(value)
    }

    suspend fun collectBookmarkRemoved(bookmarkData: BookmarkData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseRemoveBookmark "+bookmarkData )
        // The adapter call is identical to the added path; the only difference between the two
        // collectors is the snackbar string resource.
        fragment.mContentAdapter.updateBookmark(bookmarkData)
        val msg = fragment.resources.getString(R.string.POSTDETAIL_A_002)
        UIUtils.showSnackBar(fragment.requireActivity(),msg)
    }
}
