/*
 * Launches a meeting from a Zoom token response, but only when its type is a scheduled join. The
 * start URL is parsed as an intent URI and started from the fragment's activity.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Intent
import com.data.remote.dto.video.ZoomVideo
import com.domain.entity.video.VideoCallType
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class ZoomTokenResponseCollector(private val fragment: PostDetailFragment) : FlowCollector<ZoomVideo> {

    override suspend fun emit(value: ZoomVideo) {
        handleZoomTokenResponse(value)
    }

    private suspend fun handleZoomTokenResponse(video: ZoomVideo) {
        // A parse error, a missing handler activity or a detached fragment each throw here; the
        // exception is logged and swallowed, so collection of later emissions is not ended.
        try {
            if (video.type == VideoCallType.SCHEDULE_JOIN) {
                fragment.requireActivity().startActivity(Intent.parseUri(video.vcStartUrl, Intent.URI_INTENT_SCHEME))
            }
        } catch (e: Exception) {
            PrintLog.printSingleLog("SG2", "PostDetailFragment responseZoomTokenR001 Error : ${e}")
        }
    }
}
