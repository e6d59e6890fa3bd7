/*
 * Continues the video handling that DeletePostCollector starts for meetings that are not JWT
 * variants. The registered meeting's type and conference code are passed straight on as a
 * conference token request.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class VideoMeetRegisteredCollector(private val fragment: PostDetailFragment) : FlowCollector<Pair<VideoMeet, String>?> {

    override suspend fun emit(value: Pair<VideoMeet, String>?) {
        handleVideoMeetRegistered(value)
    }

    private suspend fun handleVideoMeetRegistered(pair: Pair<VideoMeet, String>?) {
        // A null emission is ignored without logging or any request.
        if (pair != null) {
            val (type, conferenceCode) = pair
            PrintLog.printSingleLog("SG2", "PostDetailFragment responseRegisteredVideoMeet $pair")

            fragment.videoViewModel.requestVideoConferenceTokenD001(conferenceCode, type)
        }
    }
}
