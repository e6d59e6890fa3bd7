/*
 * Immutable screen state for mapping task columns from an origin item onto a target project, with
 * a factory that builds the starting state before any options are loaded.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

import androidx.compose.runtime.Immutable

@Immutable
data class TaskColumnMappingViewState(
    val reset: Boolean,
    val originColaboSrno: String,
    val targetProjectTitle: String,
    val targetProjectSrno: String,
    val originalOptions: List<TaskColumnMappingUiModel>,
    val targetOptions: List<CheckableTaskColumnModel>,
    val showBottomSheet: String,
) {
    companion object {
        /**
         * Sets reset to true and leaves both option lists empty, so only the three identifiers
         * passed in carry data at first.
         */
        fun defaultState(
            originColaboSrno: String,
            targetProjectTitle: String,
            targetProjectSrno: String
        ): TaskColumnMappingViewState {
            return TaskColumnMappingViewState(
                reset = true,
                originColaboSrno = originColaboSrno,
                targetProjectTitle = targetProjectTitle,
                targetProjectSrno = targetProjectSrno,
                originalOptions = emptyList(),
                targetOptions = emptyList(),
                showBottomSheet = "",
            )
        }
    }
}
