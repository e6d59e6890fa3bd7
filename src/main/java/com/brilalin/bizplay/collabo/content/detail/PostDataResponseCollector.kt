/*
 * Handles each repeat-schedule deletion result by logging it and broadcasting a post-data change
 * for brColaboSrno and brColaboCommtSrno. It does no location, reminder or video cleanup.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.PostData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 반복 일정 삭제 응답 수집.
 */
internal class PostDataResponseCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<PostData> {
    /**
     * Exactly one broadcast is sent per emission, and isDetailViewRefresh is passed through
     * unchanged.
     */
    override suspend fun emit(value: PostData) {
        PrintLog.printSingleLog(TAG, "DetailViewFragment responseDeleteRepeatCalendar ${value}")
        
        // 브로드캐스트 전송
        fragment.sendBroadcastPostDataChanged(
            fragment.requireActivity(),
            "COLABO2_COMMT_D101",
            value.brColaboSrno,
            value.brColaboCommtSrno,
            value.isDetailViewRefresh
        )
    }

    companion object {
        private const val TAG = "SG2"
    }
}
