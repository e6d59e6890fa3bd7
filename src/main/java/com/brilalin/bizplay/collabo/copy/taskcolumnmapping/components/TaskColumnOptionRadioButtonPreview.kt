/*
 * Shows a TaskColumnOptionRadioButton built from one hard-coded CheckableTaskColumnModel, which
 * wraps a sample option with STATE_1 color and an empty columnType.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.runtime.Composable
import com.ui.screen.task.custom.model.TaskStateColorType
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.CheckableTaskColumnModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingOptionModel

object TaskColumnOptionRadioButtonPreview {
    @Composable
    fun Content() {
        // isChecked is fixed at true and onClickItem ignores taps, so the button always renders
        // checked and never toggles.
        TaskColumnOptionRadioButton(
            item = CheckableTaskColumnModel(
                isChecked = true,
                optionModel = TaskColumnMappingOptionModel(
                    optionSrno = "123",
                    colorType = TaskStateColorType.STATE_1,
                    optionName = "가나다라",
                    columnType = "",
                )
            ),
            onClickItem = {}
        )
    }
}
