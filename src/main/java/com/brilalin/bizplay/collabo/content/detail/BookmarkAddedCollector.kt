/*
 * Reacts to each bookmark-added result from a flow by logging it, passing it to the detail
 * fragment's content adapter so the post shows the new bookmark state, and showing a confirmation
 * snackbar over the fragment's activity.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class BookmarkAddedCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<BookmarkData> {

    override suspend fun emit(value: BookmarkData) {
        collectBookmarkAdded(value)
    }

    suspend fun collectBookmarkAdded(data: BookmarkData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseAddBookmark "+data )
        fragment.mContentAdapter.updateBookmark(data)
        val msg = fragment.resources.getString(R.string.POSTDETAIL_A_003)
        // requireActivity throws if the fragment has been detached by the time the value arrives.
        UIUtils.showSnackBar(fragment.requireActivity(),msg)
    }
}
