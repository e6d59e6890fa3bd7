package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.runtime.Composable
import com.ui.screen.task.custom.model.TaskStateColorType
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingOptionModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingUiModel

object TaskColumnStatusMappingPreview {
    @Composable
    fun Content() {
        // projectColumn is null, so this shows a board column with no project column set; events
        // go to a no-op, so selecting never fills it in.
        TaskColumnStatusMapping(
            column = TaskColumnMappingUiModel(
                boardColumn = TaskColumnMappingOptionModel(
                    columnId = "123",
                    stateColorType = TaskStateColorType.STATE_1,
                    columnName = "가나다라",
                    taskName = "",
                ),
                projectColumn = null,
            ),
            onEvent = {},
        )
    }
}
