/*
 * Finishes a successful routine update by logging the returned entries and then emitting the
 * update-finished event.
 */
package com.ui.screen.task.custom

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.repository.chat.ChatLogger
import com.brilalin.bizplay.collabo.content.template.WriteEvent

internal suspend fun WriteTaskCustomViewModel.finishUpdateRoutine(
    result: List<ResponseRoutinePostSrno>
) {
    // Uses the same log message and tag as the save path, so only the emitted event tells them
    // apart.
    ChatLogger.log("updateRoutineSetting Success : ", result, "RoutineLog")
    writeEventFlow.emit(WriteEvent.FinishUpdateRoutinePost)
}
