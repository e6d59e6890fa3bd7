/*
 * Collects the view model's write task events and forwards each one to the fragment's handleEvent.
 * With collectLatest, a handler still suspended when a newer event arrives is cancelled.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskEvent
import kotlinx.coroutines.flow.collectLatest

internal class WriteTaskCustomFragmentInitObserve1(private val fragment: WriteTaskCustomFragment) {
    suspend fun invoke() {
        fragment.getWriteTaskCustomViewModel().getWriteTaskEvent().collectLatest { event -> handleWriteTaskEvent(fragment, event) }
    }
    companion object {
        suspend fun handleWriteTaskEvent(fragment: WriteTaskCustomFragment, event: WriteTaskEvent) {
            fragment.handleEvent(event)
        }
    }
}
