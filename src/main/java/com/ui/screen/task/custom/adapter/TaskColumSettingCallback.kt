/*
 * Callback through which a task filter column-settings view reports user taps to its host. Sort
 * and group taps pass a header column together with the whole column list. The other taps pass the
 * affected column, usually along with the tapped option.
 */
package com.ui.screen.task.custom.adapter

import com.ui.screen.task.custom.bridge.model.TaskFilterSetting

interface TaskColumSettingCallback {
    fun onClickSort(col: TaskFilterSetting.HeaderColumn, columnList: List<TaskFilterSetting.Column>)

    fun onClickGroup(group: TaskFilterSetting.HeaderColumn, columnList: List<TaskFilterSetting.Column>)

    fun onClickWorker(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)

    fun onClickWorkerPopup(column: TaskFilterSetting.Column)

    fun onClickDate(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)

    /**
     * Unlike the other popup callbacks, this one also receives the tapped option.
     */
    fun onClickDatePopup(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)

    fun onClickState(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)

    fun onClickStatePopup(column: TaskFilterSetting.Column)

    fun onClickPriority(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)

    fun onClickOption(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)

    fun onClickOptionPopup(column: TaskFilterSetting.Column)

    fun onClickCheckBox(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)

    fun onClickProgress(option: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column)
}
