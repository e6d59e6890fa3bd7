/*
 * Declares the closed set of events the task settings view model receives, each carrying the
 * column data it acts on; being sealed, a when over these events can be exhaustive without an else
 * branch.
 */
package com.ui.screen.task.custom.bridge.model

import com.domain.entity.base.BaseEvent

sealed interface TaskSettingViewModelEvent : BaseEvent {
    /**
     * isRemove defaults to false, so callers that omit it send the non-removal case.
     */
    data class UpdateColumnSort(
        val headerColumn: TaskFilterSetting.HeaderColumn,
        val column: TaskFilterSetting.Column,
        val isRemove: Boolean = false
    ) : TaskSettingViewModelEvent

    /**
     * Update variants carry a single option, while Set variants carry a whole option list, both
     * tied to the given column.
     */
    data class UpdateFilterList(val option: TaskFilterSetting.Column.Option, val column: TaskFilterSetting.Column) :
        TaskSettingViewModelEvent

    data class SetFilterList(val optionList: List<TaskFilterSetting.Column.Option>, val column: TaskFilterSetting.Column) :
        TaskSettingViewModelEvent

    data class UpdateFilterCategoryList(val option: TaskFilterSetting.Column.Option, val column: TaskFilterSetting.Column) :
        TaskSettingViewModelEvent

    data class SetFilterCategoryList(val optionList: List<TaskFilterSetting.Column.Option>, val column: TaskFilterSetting.Column) :
        TaskSettingViewModelEvent

    data class UpdateColumnGroup(
        val headerColumn: TaskFilterSetting.HeaderColumn,
        val column: TaskFilterSetting.Column,
        val isRemove: Boolean = false
    ) : TaskSettingViewModelEvent

    data class SetFilterWorkerList(val optionList: List<TaskFilterSetting.Column.Option>, val column: TaskFilterSetting.Column) :
        TaskSettingViewModelEvent

    /**
     * Carries no payload, so every send is the same single instance.
     */
    data object InitTaskSettingFilter : TaskSettingViewModelEvent
}
