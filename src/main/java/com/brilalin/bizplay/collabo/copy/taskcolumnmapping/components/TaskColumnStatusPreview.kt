/*
 * Shows TaskColumnStatus for one hard-coded option model with STATE_1 color, a sample name and an
 * empty columnType.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.runtime.Composable
import com.ui.screen.task.custom.model.TaskStateColorType
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingOptionModel

/**
 * Content takes no parameters, so every call renders the same fixed option.
 */
object TaskColumnStatusPreview {
    @Composable
    fun Content() {
        TaskColumnStatus(
            status = TaskColumnMappingOptionModel(
                optionSrno = "123",
                colorType = TaskStateColorType.STATE_1,
                optionName = "가나다라",
                columnType = "",
            )
        )
    }
}
