package com.data.remote.dto.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The event made in the user's Google calendar for the schedule post.
 */
@Serializable
data class ResponseFlowGoogleCalendarC001(
    @SerialName("EVENT_ID")
    val eventId: String = ""
)
