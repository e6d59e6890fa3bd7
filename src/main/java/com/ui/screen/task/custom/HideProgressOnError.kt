/*
 * Hides the write screen's progress indicator after a failure by emitting a hide-progress event
 * into the view model's write event flow.
 */
package com.ui.screen.task.custom

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun WriteTaskCustomViewModel.hideProgressOnError(
    collector: FlowCollector<List<ResponseRoutinePostSrno>>,
    e: Throwable
) {

    writeEventFlow.emit(WriteEvent.HideProgress)
}
