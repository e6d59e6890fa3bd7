/*
 * Draws a loading skeleton for the search result: columns of gray bars with rounded corners and a
 * shimmer effect. RagSearchLoadingState stacks one LoadingLines group, a 9dp spacer, and five
 * LoadingItem groups, with ItemSpacing between each child. Every bar comes from ShimmerBlock,
 * which fills the available width. Bars differ in length only through the end padding that callers
 * pass in, so a bar gets shorter from the right.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import team.flow.core.designsystem.exts.shimmerEffect
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_f3f3f3

/**
 * With six bars per group and 11dp gaps, each group is 6 × 16 + 5 × 11 = 151dp tall.
 */
private val BlockHeight = 16.dp
private val ItemSpacing = 11.dp
private val BlockShape = RoundedCornerShape(2.dp)

@Composable
fun RagSearchLoadingState(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ItemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        LoadingLines()
        // spacedBy also puts a gap on each side of this spacer, so the lines group and the first
        // item sit 11 + 9 + 11 = 31dp apart.
        Spacer(modifier = Modifier.height(9.dp))
        repeat(5) {
            LoadingItem()
        }
    }
}

@Composable
fun LoadingItem(modifier: Modifier = Modifier) {
    // The 16dp start padding indents every item against the lines group above it.
    Column(
        modifier = modifier.padding(start = 16.dp),
        verticalArrangement = Arrangement.spacedBy(ItemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerBlock()
        ShimmerBlock()
        // The end padding is applied before fillMaxWidth inside ShimmerBlock, so this bar stops
        // 12dp short of the full width.
        ShimmerBlock(modifier = Modifier.padding(end = 12.dp))
        ShimmerBlock()
        ShimmerBlock()
        ShimmerBlock(modifier = Modifier.padding(end = 41.dp))
    }
}

@Composable
fun LoadingLines(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ItemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerBlock()
        // Together, the end paddings of 0, 16, 22, 0, 51 and 51dp give the group a ragged right
        // edge like wrapped text.
        ShimmerBlock(modifier = Modifier.padding(end = 16.dp))
        ShimmerBlock(modifier = Modifier.padding(end = 22.dp))
        ShimmerBlock()
        ShimmerBlock(modifier = Modifier.padding(end = 51.dp))
        ShimmerBlock(modifier = Modifier.padding(end = 51.dp))
    }
}

@Preview(showBackground = true)
@Composable
fun RagSearchLoadingStatePreview() {
    FlowTheme {
    }
}

@Composable
private fun ShimmerBlock(modifier: Modifier = Modifier) {
    // The caller's modifier comes first so its padding narrows the space that fillMaxWidth takes.
    // clip comes before background and shimmerEffect, so the drawing after it stays inside the 2dp
    // corners.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(BlockHeight)
                .clip(BlockShape)
                .background(color_gray_f3f3f3, BlockShape)
                .shimmerEffect(),
    )
}
