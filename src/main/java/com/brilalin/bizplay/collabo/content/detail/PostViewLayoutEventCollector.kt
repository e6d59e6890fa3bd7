/*
 * Turns layout events from a flow into feedback on the detail fragment. When the Google Calendar
 * event is added, it shows a toast with the localized confirmation message.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutEvent
import kotlinx.coroutines.flow.FlowCollector

class PostViewLayoutEventCollector(private val fragment: DetailViewFragment): FlowCollector<PostViewLayoutEvent> {

    override suspend fun emit(value: PostViewLayoutEvent) {
        collectLayoutEvent(value)
    }

    suspend fun collectLayoutEvent(event: PostViewLayoutEvent) {
        when(event) {
            PostViewLayoutEvent.AddedGoogleCalendar -> {
                val msg = fragment.getString(R.string.GOOGLE_CALENDAR_A_003)
                fragment.showToast(msg)
            }
        }
    }
}
