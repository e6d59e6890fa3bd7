package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.runtime.Composable
import com.ui.screen.task.custom.model.TaskStateColorType
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingOptionModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingUiModel

object TaskColumnStatusMappingPreview {
    @Composable
    fun Content() {
        // targetModel is null, so this shows an origin status with no target set; events
        // go to a no-op, so selecting never fills it in.
        TaskColumnStatusMapping(
            status = TaskColumnMappingUiModel(
                originModel = TaskColumnMappingOptionModel(
                    optionSrno = "123",
                    colorType = TaskStateColorType.STATE_1,
                    optionName = "가나다라",
                    columnType = "",
                ),
                targetModel = null,
            ),
            event = {},
        )
    }
}
