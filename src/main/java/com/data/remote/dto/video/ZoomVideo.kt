package com.data.remote.dto.video

import com.domain.entity.video.VideoCallType

/** A video meeting's start address, with why it was asked for. */
data class ZoomVideo(
    val type: VideoCallType,
    val vcStartUrl: String,
)
