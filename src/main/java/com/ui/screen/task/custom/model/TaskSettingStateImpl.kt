/*
 * Holds task setting state with defaults for every field, so it can be built empty, and exposes
 * the filter as observable LiveData.
 */
package com.ui.screen.task.custom.model

import androidx.lifecycle.MutableLiveData

import com.ui.screen.task.custom.bridge.model.TaskFilterSetting
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView

data class TaskSettingStateImpl(
    override val colaboSrno: String = "",
    override val extraDetailView: Extra_DetailView = Extra_DetailView(),
    override val usageType: String = "",
    override val taskFilter: MutableLiveData<TaskFilterSetting> = MutableLiveData(
        TaskFilterSetting()
    ),
): TaskSettingState {
    /**
     * A blank colaboSrno, including the default empty string or whitespace, means not a project.
     */
    override fun isProject(): Boolean = colaboSrno.isNotBlank()
}
