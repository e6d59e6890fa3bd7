/*
 * Turns layout events collected from a flow into user feedback on the PostDetailFragment;
 * AddedGoogleCalendar, the only event handled, shows a toast.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutEvent

import kotlinx.coroutines.flow.FlowCollector

internal class LayoutEventCollector(
    private val fragment: PostDetailFragment,
) : FlowCollector<PostViewLayoutEvent> {

    private suspend fun handleLayoutEvent(event: PostViewLayoutEvent) {
        // Any new PostViewLayoutEvent case needs its own branch here to produce feedback.
        when (event) {
            PostViewLayoutEvent.AddedGoogleCalendar -> {
                fragment.showToast(
                    fragment.getString(R.string.GOOGLE_CALENDAR_A_003)
                )
            }
        }
    }

    override suspend fun emit(value: PostViewLayoutEvent) {
        handleLayoutEvent(value)
    }
}
