/*
 * Emits the throwable captured at construction as a WriteEvent.Error on the view model's write
 * event flow.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent

class ErrorEventEmitter(private val model: WriteTaskCustomViewModel,
                        private val exception: Throwable)  {
    suspend operator fun invoke() {
        model.writeEventFlow.emit(WriteEvent.Error(exception))
    }
}
