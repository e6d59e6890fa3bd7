/*
 * Turns a registered-meeting result into a conference-token request, so a non-JWT meeting type
 * reaches the same token request used by JWT types.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 등록된 화상회의 응답 수집.
 */
internal class VideoMeetRegisteredCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<Pair<VideoMeet, String>?> {
    override suspend fun emit(value: Pair<VideoMeet, String>?) {
        // A null emission is skipped without logging. Otherwise the pair is destructured and its
        // order swapped, since the token request takes videoSrno first.
        value?.let { (videoMeet, videoSrno) ->
            PrintLog.printSingleLog(TAG, "DetailViewFragment responseRegisteredVideoMeet ${value}")
            
            // 화상회의 토큰 요청
            fragment.videoMeetViewModel.requestVideoConferenceTokenD001(videoSrno, videoMeet)
        }
    }

    companion object {
        private const val TAG = "SG2"
    }
}
