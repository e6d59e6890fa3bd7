/*
 * Contract exposing the identifiers that task settings need, plus a task filter that can be
 * observed and written.
 */
package com.ui.screen.task.custom.model

import androidx.lifecycle.MutableLiveData
import com.ui.screen.task.custom.bridge.model.TaskFilterSetting
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView

interface TaskSettingState {
    fun isProject(): Boolean
    val colaboSrno : String
    val extraDetailView : Extra_DetailView
    val usageType : String
    /**
     * Being MutableLiveData, the filter can be both updated and observed through this one
     * property.
     */
    val taskFilter : MutableLiveData<TaskFilterSetting>
}
