/*
 * Defines the closed set of actions the task column mapping screen can emit. Because the interface
 * is sealed, a when over it must handle every case. FetchOptions carries the original option list
 * and the checkable target option list, while the other data cases identify a single option by an
 * srno string.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts

import com.domain.entity.base.BaseEvent
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.CheckableTaskColumnModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingUiModel

sealed interface TaskColumnMappingEvent : BaseEvent {
    data object OnBackPressed : TaskColumnMappingEvent
    data class FetchOptions(
        val originalOptions : List<TaskColumnMappingUiModel>,
        val targetOptions : List<CheckableTaskColumnModel>,
    ) : TaskColumnMappingEvent
    data class ClickedTargetOption(val optionSrno : String) : TaskColumnMappingEvent
    data object OnClickReset : TaskColumnMappingEvent
    data object OnStatusMapping : TaskColumnMappingEvent
    data object OnClickMapping : TaskColumnMappingEvent
    /**
     * Carries the srno of an origin option, while ClickedTargetOption carries the srno of a target
     * option.
     */
    data class ShowTargetOptionBottomSheet(val originOptionSrno : String) : TaskColumnMappingEvent
    data object OnDismissBottomSheet : TaskColumnMappingEvent
    data object OnNext : TaskColumnMappingEvent
    data object NavToCreateTask : TaskColumnMappingEvent
    data object ViewDetailTaskCopyPost : TaskColumnMappingEvent
}
