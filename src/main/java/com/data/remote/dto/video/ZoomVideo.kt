package com.data.remote.dto.video

import com.domain.entity.video.VideoCallType

/** A video meeting's token answer: what it was asked for and the address that starts the meeting. */
data class ZoomVideo(
    val type: VideoCallType,
    val vcStartUrl: String,
)
