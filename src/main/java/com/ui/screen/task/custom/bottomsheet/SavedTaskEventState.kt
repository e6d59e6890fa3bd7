/*
 * Sealed event state type whose UpdateList case carries one TaskViewSettingData value.
 */
package com.ui.screen.task.custom.bottomsheet

import com.ui.screen.task.custom.model.TaskViewSettingData

sealed interface SavedTaskEventState {
    data class UpdateList(
        val data: TaskViewSettingData
    ) : SavedTaskEventState
}
