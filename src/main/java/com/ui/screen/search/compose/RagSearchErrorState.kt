/*
 * Renders a centered error placeholder for search: an icon, a gray message and a bordered retry
 * control whose tap calls the caller's onRetryClick. The composable holds no state and does
 * nothing beyond forwarding that tap. The caller's modifier sets the space the content is centered
 * in. A preview wraps it in FlowTheme so the theme typography resolves.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import core.conf.R

import team.flow.core.designsystem.exts.singleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_555
import team.flow.core.designsystem.theme.color_gray_999
import team.flow.core.designsystem.theme.color_gray_ddd

/**
 * modifier has no default, so every call site must pass one; without a size from it, the Column
 * wraps its content and the centering has no visible effect.
 */
@Composable
fun RagSearchErrorState(
    modifier: Modifier,
    onRetryClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.svg_if_043),
            contentDescription = "Error",
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Same typography as the retry label, but with a lighter gray so the message reads as
        // secondary to the action below.
        Text(
            text = stringResource(R.string.FLOW_AI_SEARCH_A_005),
            style = FlowTheme.typography.br2_400_aos14.copy(
                color = color_gray_999
            )
        )

        Spacer(modifier = Modifier.height(14.dp))

        // Modifier order matters: the click handler comes first, so the full bordered area,
        // padding included, is tappable. Padding comes after the border, so the 10 dp by 4 dp
        // inset falls inside the outline.
        Row(
            modifier = Modifier
                .singleClickable(onClick = { onRetryClick() })
                .border(
                    width = 1.dp,
                    color = color_gray_ddd,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(
                    horizontal = 10.dp,
                    vertical = 4.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_071),
                contentDescription = "Retry"
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = stringResource(R.string.FLOW_AI_SEARCH_A_006),
                style = FlowTheme.typography.br2_400_aos14.copy(
                    color = color_gray_555
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun RagSearchErrorStatePreview() {
    FlowTheme {
        // The bare Modifier gives no size, so the preview shows the content at its wrapped size.
        RagSearchErrorState(modifier = Modifier, onRetryClick = {})
    }
}
