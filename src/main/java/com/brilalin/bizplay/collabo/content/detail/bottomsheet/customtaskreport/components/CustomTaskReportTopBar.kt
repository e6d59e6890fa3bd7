/*
 * Draws a 50dp header row with a tappable icon on the left and a title filling the rest. Tapping
 * the icon calls the caller's closeEvent. The composable keeps no state of its own, so the parent
 * decides what closing does. A preview renders it inside FlowTheme.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
fun CustomTaskReportTopBar(closeEvent: () -> Unit) {
    // Background and bottomBorder come before padding, so the 20dp horizontal inset moves only the
    // icon and title, not the background fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(color_gray_faf9f9)
            .bottomBorder(1.dp, color = color_gray_eee)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the 18dp icon is clickable, so the tap target is that small square. The rest of the
        // row ignores taps.
        Icon(
            painter = painterResource(R.drawable.ic_078),
            contentDescription = "close button",
            modifier = Modifier
                .size(18.dp)
                .clickable { closeEvent.invoke() },
            tint = color_gray_999,
        )

        // fillMaxWidth placed after the icon takes the remaining width. The title uses the theme's
        // h2 style with its font size overridden to 16sp.
        Text(
            text = stringResource(R.string.PRJDETAIL_A_007),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp),
            style = FlowTheme.typography.h2_700_aos18.copy(fontSize = 16.sp),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTaskReportTopBarPreview() {
    FlowTheme {
        // An empty lambda is passed as closeEvent, so tapping the icon in the preview does
        // nothing.
        CustomTaskReportTopBar { }
    }
}
