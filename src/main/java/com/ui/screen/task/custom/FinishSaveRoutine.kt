/*
 * Finishes a successful routine save by logging the returned entries and then emitting the event
 * that marks the save finished.
 */
package com.ui.screen.task.custom

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.repository.chat.ChatLogger
import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskCustomViewModel.finishSaveRoutine(
    result: List<ResponseRoutinePostSrno>
) {
    ChatLogger.log("updateRoutineSetting Success : ", result, "RoutineLog")
    // Emitting may suspend until the event flow accepts it.
    writeEventFlow.emit(WriteEvent.FinishSaveRoutinePost)
}
