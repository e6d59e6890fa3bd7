/*
 * Suspends for millis, then runs callback only if the fragment is still added.
 */
package com.ui.screen.task.ai

import kotlinx.coroutines.delay

suspend fun doTaskDelay(millis: Long, fragment: TaskAiFilterFragment, callback: () -> Unit) {
    delay(millis)
    if (!fragment.isAdded) {
        return
    }
    callback()
}
