/*
 * Opens the mentioned-post list from a post detail by asking the main view model to display that
 * fragment, carrying the intent from the layout event parameter.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo

class MentionedPostNavigation(
    private val fragment: DetailViewFragment,
    private val param: PostViewLayoutRxEventBus.PostViewLayoutParam
) {
    fun navigate() {
        fragment.mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "MentionedPostListViewAtMeFragment",
                param.intent,
                true,
            ))
    }
}
