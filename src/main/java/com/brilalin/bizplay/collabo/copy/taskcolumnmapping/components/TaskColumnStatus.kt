/*
 * Draws a compact chip for a TaskColumnMappingOptionModel: a 24dp rounded background, a 10dp
 * coloured dot and the option name on a single line. Every colour comes from colour resource ids
 * on the option's colorType, so the model alone sets the chip's look. The dot and the text share
 * selectedColor, and the background uses selectedBackgroundColor.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingOptionModel

import team.flow.core.designsystem.theme.FlowTheme

@Composable
fun TaskColumnStatus(
    status: TaskColumnMappingOptionModel
) {
    // The Row sets no width, so it wraps its content. Long names are cut with an ellipsis only
    // when the parent limits the width.
    Row(
        modifier = Modifier
            .height(24.dp)
            .background(
                color = colorResource(id = status.colorType.selectedBackgroundColor),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 6.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The clip comes before the background, so the fill is drawn inside the circle rather than
        // as a square.
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(color = colorResource(id = status.colorType.selectedColor),)
        )

        // copy overrides only the colour of the theme style and keeps its size and weight.
        // softWrap = false together with maxLines = 1 keeps the name on one line.
        Text(
            text = status.optionName,
            style = FlowTheme.typography.h5_700_aos13.copy(
                color = colorResource(id = status.colorType.selectedColor)
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TaskColumnStatusPreview() {
    FlowTheme {
    }
}
