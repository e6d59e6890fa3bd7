/*
 * Draws a fixed 50dp header row for the task selection screen, holding a close icon and a title
 * string. Its only behavior is to forward taps on the icon to the caller's onClose lambda, so
 * whoever hosts the bar decides what closing does. A preview wraps it in FlowTheme with a no-op
 * callback.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brilalin.bizplay.collabo.R

import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_999
import team.flow.core.designsystem.theme.color_gray_eee
import team.flow.core.designsystem.theme.color_gray_faf9f9

@Composable
fun TaskSelectTopBar(
    onClose: () -> Unit,
) {

    // Padding comes last, so the rounded background and bottom border cover the full width and
    // height while only the row's children are inset 20dp from each side.
    val topBarModifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .background(
            color = color_gray_faf9f9,
            shape = RoundedCornerShape(10.dp)
        )
        .bottomBorder(width = 1.dp, color = color_gray_eee)
        .padding(horizontal = 20.dp)

    Row(
        modifier = topBarModifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because size comes before clickable, the tappable area is only the 18dp icon box.
        Icon(
            painter = painterResource(id = R.drawable.ic_078),
            contentDescription = "close button",
            modifier = Modifier
                .size(18.dp)
                .clickable(onClick = onClose),
            tint = color_gray_999
        )
        // Copies the theme's h4 style and overrides only its font size, setting it to 16sp.
        Text(
            text = stringResource(R.string.TASK_A_016),
            style = FlowTheme.typography.h4_700_aos14.copy(fontSize = 16.sp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TaskSelectTopBarPreview() {
    FlowTheme {
        TaskSelectTopBar(
            onClose = { }
        )
    }
}
