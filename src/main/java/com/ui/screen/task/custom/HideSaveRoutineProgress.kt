/*
 * Emits the event that hides the progress indicator after saving.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskCustomViewModel.hideSaveRoutineProgress() {
    writeEventFlow.emit(WriteEvent.HideProgress)
}
