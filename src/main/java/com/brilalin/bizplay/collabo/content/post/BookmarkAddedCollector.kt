/*
 * Applies each added-bookmark result from a flow to the PostDetailFragment. It sets the header's
 * bookmark state, broadcasts that the post changed, and then shows a confirmation snackbar. emit
 * only forwards to the private handler, so collecting the flow with this object runs the whole
 * sequence in that order.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.post.RequestColabo2BringC001
import com.domain.entity.post.BookmarkData
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkAddedCollector(
    private val fragment: PostDetailFragment,
) : FlowCollector<BookmarkData> {

    private suspend fun handleAddBookmarkResponse(response: BookmarkData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseAddBookmark $response")
        fragment.binding.headerViewByPost.setBookmark(response)
        // A new RequestColabo2BringC001 is built only to read its apiKey, which tags the broadcast
        // for this action.
        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            RequestColabo2BringC001().apiKey,
            response.colaboSrno,
            response.colaboCommtSrno,
            true,
        )
        UIUtils.showSnackBar(
            fragment.requireActivity(),
            fragment.resources.getString(R.string.POSTDETAIL_A_003),
        )
    }

    override suspend fun emit(value: BookmarkData) {
        handleAddBookmarkResponse(value)
    }
}
