package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts

import androidx.compose.runtime.internal.StabilityInferred
import com.domain.entity.base.BaseSideEffect
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.StatusMappingItem

/**
 * Side effects of the task column mapping screen; SeeDetail and OnBackPressed are data objects
 * because they carry no payload.
 */
interface TaskColumnMappingSideEffect : BaseSideEffect {
    @StabilityInferred(parameters = 1)
    data class ShowMaterialPopup(val msg: String) : TaskColumnMappingSideEffect
    @StabilityInferred(parameters = 0)
    data class NavToCreateTask(
        val mappedColumns: List<StatusMappingItem>
    ): TaskColumnMappingSideEffect
    @StabilityInferred(parameters = 1)
    data object SeeDetail: TaskColumnMappingSideEffect
    @StabilityInferred(parameters = 0)
    data class OnNext(
        val mappedColumns: List<StatusMappingItem>
    ): TaskColumnMappingSideEffect
    @StabilityInferred(parameters = 1)
    data object OnBackPressed : TaskColumnMappingSideEffect

}
