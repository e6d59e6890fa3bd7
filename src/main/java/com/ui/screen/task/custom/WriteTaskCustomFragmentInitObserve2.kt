/*
 * Collects the view model's write events and forwards each one to the fragment's handleWriteEvent,
 * handling every event fully and in order.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal class WriteTaskCustomFragmentInitObserve2(private val fragment: WriteTaskCustomFragment) {
    suspend fun invoke() {
        fragment.getWriteTaskCustomViewModel().getWriteEvent().collect { event -> handleWriteEvent(fragment, event) }
    }
    companion object {
        suspend fun handleWriteEvent(fragment: WriteTaskCustomFragment, event: WriteEvent) {
            fragment.handleWriteEvent(event)
        }
    }
}
