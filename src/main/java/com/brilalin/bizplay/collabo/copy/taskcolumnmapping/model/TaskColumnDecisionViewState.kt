/*
 * Holds a single reset flag for the decision view, and defaultState starts it as true.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

import androidx.compose.runtime.Immutable

//- 의사 결정 뷰 스테이트
@Immutable
data class TaskColumnDecisionViewState(
    val reset: Boolean
) {
    companion object {
        fun defaultState(): TaskColumnDecisionViewState {
            return TaskColumnDecisionViewState(
                reset = true
            )
        }
    }
}
