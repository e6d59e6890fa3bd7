/*
 * The interface is sealed, so these four cases are the only ones, and a when over them can cover
 * every case without an else branch.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationEventState

/** What the project screen shows once, as its view model's calls come back. */
sealed interface DetailViewSideEffect {
    data class CheckedNickName(val state: NickNameState) : DetailViewSideEffect
    data class Notification(val state: NotificationEventState) : DetailViewSideEffect
    /** The project closes on disableDttm (yyyyMMddHHmmss). */
    data class ProjectDisabled(val disableDttm: String) : DetailViewSideEffect
    data class ShowMessage(val message: String) : DetailViewSideEffect
}
