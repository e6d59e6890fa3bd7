package com.brilalin.bizplay.collabo.video

/**
 * The video meeting service a post's meeting was made with; the *_JWT kinds were registered
 * through the service's token API.
 */
enum class VideoMeet {
    ZOOM,
    ZOOM_JWT,
    TEAMS_JWT,
    WEBEX_JWT,
}
