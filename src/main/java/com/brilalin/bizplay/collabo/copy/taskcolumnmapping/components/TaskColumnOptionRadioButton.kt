/*
 * Renders one selectable row for a task-column option. The row's background switches with
 * item.isChecked, and the row holds a rounded checkbox and a TaskColumnStatus chip. Both a tap on
 * the row and a change from the checkbox go through private helpers that pass the option's
 * optionSrno to onClickItem. The row keeps no state of its own, so the caller must supply a new
 * item with an updated isChecked for the highlight and check mark to change.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.CheckableTaskColumnModel

import team.flow.core.designsystem.components.checkbox.FlowRoundedCheckBox
import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.exts.noRippleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_eee
import team.flow.core.designsystem.theme.color_gray_fff
import team.flow.core.designsystem.theme.color_main_l05

@Composable
fun TaskColumnOptionRadioButton(
    item: CheckableTaskColumnModel,
    onClickItem: (srno: String) -> Unit
) {
    // The background and bottom border are applied before padding, so they cover the full 52dp
    // row. noRippleClickable comes after the padding, so only the inset area inside the 10dp
    // padding responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(
                color = if(item.isChecked)
                    color_main_l05
                else
                    color_gray_fff
            )
            .bottomBorder(1.dp, color_gray_eee)
            .padding(
                horizontal = 10.dp,
                vertical = 10.dp
            )
            .noRippleClickable {
                // A tap on the row reports the same srno as a checkbox change, so the caller
                // handles both through one callback.
                onOptionClick(onClickItem, item)
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checked state is read straight from item, so the box only changes when the caller
        // recomposes with a new model.
        FlowRoundedCheckBox(
            checked = item.isChecked,
            onCheckedChange = {
                onCheckedChange(onClickItem, item, it)
            }
        )

        TaskColumnStatus(
            status = item.optionModel,
        )
    }
}

/**
 * Reduces the model to its optionSrno, which is the only value the caller receives.
 */
private fun onOptionClick(
    onClickItem: (srno: String) -> Unit,
    item: CheckableTaskColumnModel
) {
    onClickItem(item.optionModel.optionSrno)
}

// The new checked state is ignored; a change always reports the option as clicked.
private fun onCheckedChange(
    onClickItem: (srno: String) -> Unit,
    item: CheckableTaskColumnModel,
    checked: Boolean
) {
    // Tapping a box that is already checked reports the option again. Whether this selects or
    // deselects is left to the caller.
    onClickItem(item.optionModel.optionSrno)
}

@Preview(showBackground = true)
@Composable
fun TaskColumnOptionRadioButtonPreview() {
    FlowTheme {
    }
}
