/*
 * Draws a full-width, 36dp-high bordered box holding one line of text and reports taps through
 * onClick. Whether optionName is blank decides both the text and its look: a blank name shows a
 * string-resource placeholder in gray regular type, and any other name is shown in dark bold type.
 * Taps go through noRippleClickable, and long names are cut with an ellipsis instead of wrapping.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brilalin.bizplay.collabo.R

import team.flow.core.designsystem.exts.noRippleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_333
import team.flow.core.designsystem.theme.color_gray_999
import team.flow.core.designsystem.theme.color_gray_ddd
import team.flow.core.designsystem.theme.color_gray_fff

/**
 * One shape is shared by the border and the background so their rounded corners line up, and
 * keeping it at file level avoids rebuilding it on every recomposition.
 */
private val cornerShape = RoundedCornerShape(4.dp)

@Composable
fun TaskColumnStatusSelectBox(
    optionName: String,
    onClick: () -> Unit
) {

    // Border and background come before padding, so they cover the whole box while the 16dp
    // horizontal padding only insets the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                color_gray_ddd,
                cornerShape
            )
            .height(36.dp)
            .background(
                color_gray_fff,
                cornerShape
            )
            .padding(
                horizontal = 16.dp
            )
            .noRippleClickable {
                onClick()
            },
        contentAlignment = Alignment.CenterStart
    ) {

        // Show the placeholder text when no option has been chosen yet
        val value = optionName.ifBlank {
            stringResource(
                id = R.string.TASK_MAPPING_A_007
            )
        }

        // The blank check is repeated here to pick the style, so whitespace-only input such as "
        // " gets the placeholder text in the gray regular style.
        val style = if (optionName.isBlank()) {
            FlowTheme.typography.br1_400_aos15.copy(
                color = color_gray_999
            )
        } else {
            FlowTheme.typography.h3_700_aos15.copy(
                color = color_gray_333
            )
        }

        // softWrap off, one line and an ellipsis keep any long option name inside the fixed 36dp
        // height.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = value,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )

    }


}


@Preview(showBackground = true)
@Composable
private fun TaskColumnStatusSelectBoxPreview() {

    FlowTheme {
    }

}
