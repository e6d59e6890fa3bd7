/*
 * Mirrors the added-bookmark collector for removals. Each emitted BookmarkData updates the post
 * header and broadcasts a post-changed notice, and then a snackbar with a different message is
 * shown. Because emit delegates straight to the handler, the steps run in the order written.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.post.RequestColabo2BringD001
import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkRemovedCollector(
    private val fragment: PostDetailFragment,
) : FlowCollector<BookmarkData> {

    private suspend fun handleRemoveBookmarkResponse(response: BookmarkData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseRemoveBookmark $response")
        fragment.binding.headerViewByPost.setBookmark(response)
        // The tag comes from a fresh RequestColabo2BringD001, which keeps the remove broadcast
        // distinct from the add broadcast.
        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestColabo2BringD001().apiKey,
            response.colaboSrno,
            response.colaboCommtSrno,
            true,
        )
        UIUtils.showSnackBar(
            fragment.requireActivity(),
            fragment.resources.getString(R.string.POSTDETAIL_A_002),
        )
    }

    override suspend fun emit(value: BookmarkData) {
        handleRemoveBookmarkResponse(value)
    }
}
