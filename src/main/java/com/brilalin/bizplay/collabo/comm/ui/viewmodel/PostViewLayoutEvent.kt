package com.brilalin.bizplay.collabo.comm.ui.viewmodel

/**
 * One-off results of a post action that are shown once and not kept as state.
 */
sealed interface PostViewLayoutEvent {
    /** The schedule post was added to the user's Google calendar. */
    data object AddedGoogleCalendar : PostViewLayoutEvent
}
