/*
 * Draws one selectable option line: a 16dp round checkbox and then a label taken from a string
 * resource. The two sit 10dp apart in a full-width row with 10dp of side padding. The checked flag
 * comes in from the caller, and taps go back out only through onClick.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import team.flow.core.designsystem.components.checkbox.FlowRoundedCheckBox
import team.flow.core.designsystem.exts.noRippleClickable
import team.flow.core.designsystem.theme.FlowTheme

/**
 * Stateless: the checkbox only shows `isChecked`, so onClick must change that value or a tap shows
 * no change.
 */
@Composable
fun TextColumnDecisionText(
    @StringRes stringResId: Int,
    isChecked: Boolean,
    onClick: () -> Unit
) {
    // noRippleClickable comes after padding, so the tap area is the content inside the 10dp side
    // padding. That area covers both the checkbox and the label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .noRippleClickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Clicks are handled by the whole row
        FlowRoundedCheckBox(
            checked = isChecked,
            size = 16.dp,
            onCheckedChange = { _ -> }
        )
        // stringResource throws if stringResId does not name an existing string, so callers must
        // pass a real resource id.
        Text(
            text = stringResource(stringResId),
            style = FlowTheme.typography.br2_400_aos14
        )
    }
}
