/*
 * Inside repeatOnStarted, collects JSON strings from androidBridge.requestReload, wraps each one
 * in RequestReloadAllGroup and sends it as a RELOAD_ALL_GROUP bridge request.
 */
package com.ui.screen.task.custom

import com.ui.screen.task.custom.bridge.model.RequestReloadAllGroup

internal fun RenewalTaskFragment.observeRequestReload() {
    repeatOnStarted {
        androidBridge.requestReload
            .collect { reloadAllGroup(it) }
    }
}

private val reloadAllGroup: RenewalTaskFragment.(String) -> Unit = { json: String ->
    val data = RequestReloadAllGroup(json)
    sendBridgeRequest(
        "RELOAD_ALL_GROUP",
        data
    )
}
