/*
 * Suspends while collecting viewModel.postViewEvent and routes each event through
 * dispatchPostDetailEvent to handleEvent until the flow ends or the coroutine is cancelled.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent

suspend fun PostDetailFragment.collectPostViewEvents() {
    viewModel.postViewEvent.collect { event -> dispatchPostDetailEvent(event) }
}

suspend fun PostDetailFragment.dispatchPostDetailEvent(
    event: PostDetailEvent
) {
    handleEvent(event)
}
