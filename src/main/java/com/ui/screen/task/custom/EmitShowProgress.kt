/*
 * Pushes a ShowProgress event onto the view model's writeEventFlow so collectors can react.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskCustomViewModel.emitShowProgress() =
    writeEventFlow.emit(WriteEvent.ShowProgress)
