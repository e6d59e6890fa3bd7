/*
 * Renders one mapping row: the origin status on top and, 10dp below it, a select box showing the
 * target option currently mapped to it. Nothing is chosen here. Tapping the box only sends
 * ShowTargetOptionBottomSheet through the event callback, and the caller must supply a new model
 * for a new choice to appear.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts.TaskColumnMappingEvent
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingUiModel

import team.flow.core.designsystem.theme.FlowTheme

@Composable
fun TaskColumnStatusMapping(
    status : TaskColumnMappingUiModel,
    event: (TaskColumnMappingEvent) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 10.dp,
                vertical = 14.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TaskColumnStatus(status.originModel)

        Spacer(modifier = Modifier.height(10.dp))

        // targetModel is nullable, so when no target is mapped yet an empty string is passed and
        // the select box shows its placeholder instead.
        val optionName =
            status.targetModel?.optionName?:""

        // The event carries the origin model's optionSrno, not the target's, so the same key is
        // sent whether or not a target has already been chosen.
        TaskColumnStatusSelectBox(
            optionName,
            onClick = {
                event.invoke(
                    TaskColumnMappingEvent.ShowTargetOptionBottomSheet(
                        status
                            .originModel
                            .optionSrno
                    )
                )
            }
        )

    }

}

@Preview(showBackground = true)
@Composable
private fun TaskColumnStatusMappingPreview() {
    FlowTheme {
    }
}
