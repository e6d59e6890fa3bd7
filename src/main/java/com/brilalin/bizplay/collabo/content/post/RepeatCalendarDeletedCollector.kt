/*
 * Broadcasts a post change after a repeating calendar entry is deleted, using the br-prefixed post
 * ids and the post's own refresh flag, as the delete-post finish step does.
 */
package com.brilalin.bizplay.collabo.content.post

import com.domain.entity.post.PostData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class RepeatCalendarDeletedCollector(private val fragment: PostDetailFragment) : FlowCollector<PostData> {

    override suspend fun emit(value: PostData) {
        handleRepeatCalendarDeleted(value)
    }

    private suspend fun handleRepeatCalendarDeleted(data: PostData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseDeleteRepeatCalendar $data")

        // The API key here is a literal string rather than one read from a request object.
        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            "COLABO2_COMMT_D101",
            data.brColaboSrno,
            data.brColaboCommtSrno,
            data.isDetailViewRefresh
        )
    }
}
