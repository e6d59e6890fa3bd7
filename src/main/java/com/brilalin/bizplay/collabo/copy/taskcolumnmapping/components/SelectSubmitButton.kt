/*
 * Draws a full-width submit bar: an outer 60dp box centers an inner 40dp rounded box filled with
 * the main color and holding a white label. A tap anywhere on that inner box calls onClick with no
 * ripple. The preview shows the button inside FlowTheme with an empty click handler.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brilalin.bizplay.collabo.R
import team.flow.core.designsystem.exts.noRippleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_fff
import team.flow.core.designsystem.theme.color_main_d01

@Composable
fun SelectSubmitButton(
    onClick: () -> Unit
){
    // The outer height of 60dp minus 10dp of padding at top and bottom leaves exactly 40dp, which
    // the inner box fills.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(10.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only this inner box takes clicks, so taps that land in the outer 10dp padding do
        // nothing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    color = color_main_d01,
                    shape = RoundedCornerShape(6.dp)
                ).noRippleClickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The label's text comes from a string resource, and its white color is set by copying
            // the theme's button style.
            Text(
                text = stringResource(R.string.REPEAT_SETTING_011),
                style = FlowTheme.typography.btn1_700_aos14.copy(
                    color = color_gray_fff
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SelectSubmitButtonPreview() {
    // FlowTheme wraps the button so that FlowTheme.typography has a theme to read from in the
    // preview.
    FlowTheme {
        SelectSubmitButton(onClick = {})
    }
}
