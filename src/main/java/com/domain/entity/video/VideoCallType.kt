/*
 * Enumerates why a meeting token is requested; only one reason is defined.
 */
package com.domain.entity.video

/** Why a video meeting's token is asked for: SCHEDULE_JOIN joins the meeting of a schedule post. */
enum class VideoCallType {
    SCHEDULE_JOIN,
}
