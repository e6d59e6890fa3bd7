package com.brilalin.bizplay.collabo.video

import androidx.lifecycle.ViewModel
import com.data.remote.dto.video.ZoomVideo
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow

/**
 * A post's video meeting (Zoom, Teams, Webex). The meeting services are outside services this app
 * does not reach: no meeting is registered with them, so a deleted post's meeting needs nothing
 * more and no token is answered.
 */
class VideoViewModel : ViewModel() {

    private val mutableRegisteredVideoMeet = MutableEventFlow<Pair<VideoMeet, String>?>()
    val registeredVideoMeet: EventFlow<Pair<VideoMeet, String>?> = mutableRegisteredVideoMeet.asEventFlow()

    private val mutableZoomToken = MutableEventFlow<ZoomVideo>()
    val zoomToken: EventFlow<ZoomVideo> = mutableZoomToken.asEventFlow()

    /** Asks whether the meeting is registered with its service; none is here, so null comes back. */
    fun requestRegisteredVideoMeet(videoMeet: VideoMeet, videoSrno: String) {
        mutableRegisteredVideoMeet.tryEmit(null)
    }

    /** Would withdraw the meeting's token from its service; no service holds one here. */
    fun requestVideoConferenceTokenD001(videoSrno: String, videoMeet: VideoMeet) {
    }
}
