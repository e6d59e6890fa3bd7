package com.domain.entity.video

/** Why a video meeting's token is asked for: to join the meeting of a schedule. */
enum class VideoCallType {
    SCHEDULE_JOIN,
}
