/*
 * Renders a feedback strip with a caption above a row of round icon buttons: like and dislike on
 * the left, copy pushed to the right edge. RagSearchReact builds the column and row and passes
 * each tap straight to the matching callback. The private ActionIconButton draws each button as a
 * bordered circle of ButtonSize with a centered vector icon of IconSize. The strip holds no state
 * of its own, so the caller decides what each tap does.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import core.conf.R

import team.flow.core.designsystem.exts.singleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_777
import team.flow.core.designsystem.theme.color_gray_ddd
import team.flow.core.designsystem.theme.color_gray_fff

/**
 * These sizes are shared by all three buttons, so a 36 dp circle around a 16 dp icon leaves 10 dp
 * of space on each side of the icon.
 */
val ButtonSize = 36.dp
val IconSize = 16.dp

@Composable
fun RagSearchReact(
    modifier: Modifier = Modifier,
    onClickLike: () -> Unit,
    onClickDislike: () -> Unit,
    onClickCopy: () -> Unit
) {
    Column(
        modifier = modifier
            .background(color_gray_fff)
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caption fills the full width, and the theme text style is copied with only its color
        // replaced by the gray 777 shade.
        Text(
            text = stringResource(R.string.FLOW_AI_SEARCH_A_007),
            modifier = Modifier.fillMaxWidth(),
            style = FlowTheme.typography.br4_400_aos12.copy(
                color = color_gray_777,
            )
        )


        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            ActionIconButton(
                iconRes = R.drawable.ic_153,
                contentDescription = "Like",
                onClick = onClickLike
            )

            // The padding comes before size() in the chain, so it sits outside the 36 dp circle.
            // The slot is 44 dp wide, but the circle stays 36 dp with an 8 dp gap after the like
            // button.
            ActionIconButton(
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                    ),
                iconRes = R.drawable.ic_154,
                contentDescription = "Dislike",
                onClick = onClickDislike
            )

            // The weighted spacer takes all the width left in the row, which pushes the copy
            // button to the far end whatever the screen width.
            Spacer(modifier = Modifier.weight(1f))
            ActionIconButton(
                iconRes = R.drawable.ic_039,
                contentDescription = "Copy",
                onClick = onClickCopy
            )
        }

    }

}

@Composable
@Preview(showBackground = false)
private fun RagSearchReactPreview() {
    FlowTheme {
    }

}

@Composable
private fun ActionIconButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // size() comes before clip(), so the clip, background and border all follow a 36 dp circle,
    // and the border is drawn along that same circle edge.
    Box(
        modifier = modifier
            .size(ButtonSize)
            .clip(CircleShape)
            .background(color_gray_fff, shape = CircleShape)
            .border(1.dp, color_gray_ddd, CircleShape)
            .singleClickable {
                onClick.invoke()
            },
        contentAlignment = Alignment.Center,
    ) {
        // vectorResource loads the id as vector XML, so iconRes must point to a vector drawable
        // rather than a bitmap.
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(IconSize)
        )
    }
}
