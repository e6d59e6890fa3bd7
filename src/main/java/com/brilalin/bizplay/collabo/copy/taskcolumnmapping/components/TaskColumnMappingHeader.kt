/*
 * Draws a full-width header bar with a light gray background and a 1dp gray bottom border. Inside
 * the bar, a fixed 19dp icon comes first, followed by whatever content the caller supplies.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilalin.bizplay.collabo.R
import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.theme.color_gray_ddd
import team.flow.core.designsystem.theme.color_gray_faf9f9

@Composable
fun TaskColumnMappingHeader(
    textComposable: @Composable () -> Unit
){
    // Background and bottomBorder come before padding, so both span the whole row, including its
    // 10dp side and 14dp vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color_gray_faf9f9)
            .bottomBorder(
                width = 1.dp,
                color = color_gray_ddd
            )
            .padding(
                horizontal = 10.dp,
                vertical = 14.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The icon is always the same drawable. Its content description is a fixed English string
        // rather than a resource.
        Image(
            painter = painterResource(R.drawable.svg_if_004),
            contentDescription = "Header Icon",
            modifier = Modifier.size(19.dp)
        )
        // The slot runs inside the Row, so anything it emits is laid out to the right of the icon.
        // Each element it emits gets its own 10dp gap.
        textComposable.invoke()
    }
}
