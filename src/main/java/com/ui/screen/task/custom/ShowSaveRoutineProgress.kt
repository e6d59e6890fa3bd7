/*
 * Emits the event that shows a progress indicator while saving.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskCustomViewModel.showSaveRoutineProgress() {
    writeEventFlow.emit(WriteEvent.ShowProgress)
}
