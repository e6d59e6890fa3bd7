package com.brilalin.bizplay.collabo.notification.viewmodel

/** What came of an action on the user's notices. */
sealed interface NotificationEventState {
    /** Every notice of the project is read now. */
    data object FinishReadAllNotification : NotificationEventState
}
