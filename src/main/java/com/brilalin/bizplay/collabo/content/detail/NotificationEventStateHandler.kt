/*
 * Dispatches notification event states to the detail fragment. It acts only on the finished
 * read-all-notification state and ignores every other state through the empty else branch.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationEventState

class NotificationEventStateHandler(
    private val fragment: DetailViewFragment
)  {
    fun handle(state: NotificationEventState) {
        when(state){
            NotificationEventState.FinishReadAllNotification -> {
                fragment.onFinishReadAllNotification()
            }
            else -> {

            }
        }
    }
}
