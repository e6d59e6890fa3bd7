/*
 * Forwards a string and response data pair to the view model's write event flow, wrapped as a
 * WriteEvent.Create event.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

class CreateEventEmitter(private val model: WriteTaskCustomViewModel)  {
    suspend operator fun invoke(pair: Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>) {
        model.writeEventFlow.emit(WriteEvent.Create(pair))
    }
}
