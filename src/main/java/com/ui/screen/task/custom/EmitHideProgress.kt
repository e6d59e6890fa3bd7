/*
 * Sends a HideProgress event into the view model's writeEventFlow for its collectors.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskCustomViewModel.emitHideProgress() =
    writeEventFlow.emit(WriteEvent.HideProgress)
