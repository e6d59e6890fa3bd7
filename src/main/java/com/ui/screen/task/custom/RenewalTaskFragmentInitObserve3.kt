/*
 * observeViewEvents suspends while it collects getAndroidBridge's view events and passes each one
 * through handleEvent to handleBridgeEvent, so it has to run inside a coroutine.
 */
package com.ui.screen.task.custom

import com.ui.screen.task.custom.bridge.model.TaskBridgeResponseEvent

internal suspend fun RenewalTaskFragment.observeViewEvents() {
    getAndroidBridge.getViewEvent()
        .collect(this::handleEvent)
}

internal fun RenewalTaskFragment.handleEvent(event: TaskBridgeResponseEvent) {
    handleBridgeEvent(event)
}
