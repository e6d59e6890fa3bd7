/*
 * Emits the same ShowProgress event that the save path does.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskCustomViewModel.showUpdateRoutineProgress() {
    writeEventFlow.emit(WriteEvent.ShowProgress)
}
