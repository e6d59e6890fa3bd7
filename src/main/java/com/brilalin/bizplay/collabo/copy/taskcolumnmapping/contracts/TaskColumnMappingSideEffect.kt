/*
 * Declares one-off UI events for a status column mapping flow: a popup message, moving on with the
 * mapped status columns, a detail view and back navigation.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts

import com.domain.entity.base.BaseSideEffect
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.StatusMappingItem

/**
 * The interface is not sealed, so a Kotlin `when` over these events needs an else branch.
 */
interface TaskColumnMappingSideEffect : BaseSideEffect {
    data class ShowMaterialPopup(val msg: String) : TaskColumnMappingSideEffect
    data class NavToCreateTask(
        val mappedColumns: List<StatusMappingItem>
    ): TaskColumnMappingSideEffect
    data object SeeDetail: TaskColumnMappingSideEffect
    data class OnNext(
        val mappedColumns: List<StatusMappingItem>
    ): TaskColumnMappingSideEffect
    data object OnBackPressed : TaskColumnMappingSideEffect

}
