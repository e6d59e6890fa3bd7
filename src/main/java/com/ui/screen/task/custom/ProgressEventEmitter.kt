/*
 * Emits WriteEvent.ShowProgress on the view model's write event flow when invoked.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

class ProgressEventEmitter(private val model: WriteTaskCustomViewModel)  {
    suspend operator fun invoke() {
        model.writeEventFlow.emit(WriteEvent.ShowProgress)
    }
}
