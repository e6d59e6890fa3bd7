/*
 * Receives routine write events and, when a post write completes, either updates an existing
 * routine post or saves new routine settings, depending on view model state.
 */
package com.ui.screen.task.custom

import com.ui.screen.routine.WriteRoutineViewModelEvent
import kotlinx.coroutines.flow.FlowCollector

class RoutineEventCollector(private val model: WriteTaskCustomViewModel)
    : FlowCollector<WriteRoutineViewModelEvent> {
    override suspend fun emit(value: WriteRoutineViewModelEvent) {
        handleRoutineEvent(value)
    }

    private suspend fun handleRoutineEvent(event: WriteRoutineViewModelEvent) {
        when (event) {
            is WriteRoutineViewModelEvent.CompletePostWrite -> {
                // Modify mode takes priority, and a null result counts as not modifying; with no
                // routineSettingRec the event is dropped.
                if(model.isRoutinePostModify() == true) {
                    model.updateRoutine(event.createJson, model.routinePostSrno ?: "") // 루틴 게시물 수정
                } else if(model.routineSettingRec != null) {
                    model.saveRoutine(event.colaboSrno, event.colaboCommtSrno, event.createJson, event.tmplType, model.routineSettingRec) // 루틴 설정 저장
                }
            }
        }
    }
}
