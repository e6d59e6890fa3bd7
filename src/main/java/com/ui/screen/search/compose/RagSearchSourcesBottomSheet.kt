/*
 * Shows a list of RagCompletion.Source entries inside a modal bottom sheet and reports which one
 * the user taps. RagSearchSourcesBottomSheet supplies the sheet chrome (a custom drag handle,
 * rounded top corners and a heading) and passes the sources to SourceList, which lazily builds one
 * SourceItem row per entry. A tap hands the tapped Source back through onSourceClick, and closing
 * the sheet is left to the caller through onDismissRequest. The sheet keeps no state of its own
 * beyond the SheetState it is given or creates.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.ui.screen.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import core.model.search.RagCompletion
import kotlinx.collections.immutable.ImmutableList
import team.flow.core.designsystem.exts.singleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_333
import team.flow.core.designsystem.theme.color_gray_ddd
import team.flow.core.designsystem.theme.color_gray_fff
import team.flow.core.designsystem.theme.color_main_d03
import team.flow.core.designsystem.theme.color_main_l05

/**
 * The default state has skipPartiallyExpanded set, so the sheet opens fully expanded rather than
 * stopping at half height; callers that need to hide it in code should pass their own remembered
 * state.
 */
@Composable
fun RagSearchSourcesBottomSheet(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    ),
    sources: ImmutableList<RagCompletion.Source>,
    onDismissRequest: () -> Unit,
    onSourceClick: (RagCompletion.Source) -> Unit,
) {
    // statusBarsPadding on the sheet modifier keeps a fully expanded sheet from drawing under the
    // status bar.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.statusBarsPadding(),
        sheetState = state,
        shape = RoundedCornerShape(
            topStart = 14.dp,
            topEnd = 14.dp,
        ),
        containerColor = color_gray_fff,
        contentColor = color_gray_333,
        dragHandle = {
            DragHandle()
        },
    ) {
        Text(
            text = stringResource(core.conf.R.string.FLOW_AI_SEARCH_A_002),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = FlowTheme.typography.h2_700_aos18,
        )
        // Vertical padding here is applied outside the LazyColumn, so it spaces the whole list
        // rather than each row.
        SourceList(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .fillMaxWidth(),
            sources = sources,
            onSourceClick = onSourceClick,
        )
    }
}

/**
 * Kept internal rather than private so other screens in the module can reuse the same 40 by 4 dp
 * pill.
 */
@Composable
internal fun DragHandle(modifier: Modifier = Modifier) {
    // CircleShape on a box only 4 dp high rounds the ends fully, which gives the pill look.
    Surface(
        modifier = modifier.padding(
            top = 8.dp,
            bottom = 10.dp,
        ),
        shape = CircleShape,
        color = color_gray_ddd,
    ) {
        Box(
            Modifier.size(
                width = 40.dp,
                height = 4.dp,
            ),
        )
    }
}

@Composable
private fun SourceItem(
    modifier: Modifier = Modifier,
    source: RagCompletion.Source,
    onClick: (RagCompletion.Source) -> Unit,
) {
    // The clickable modifier comes before the padding, so the padded area, including the 16 dp
    // side margins, is part of the tap target.
    Column(
        modifier = modifier
            .singleClickable {
                // The row hands back the Source object it was built from, so the caller gets the
                // full entry rather than an index.
                onClick(source)
            }
            .padding(
                start = 16.dp,
                top = 14.dp,
                end = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .background(
                        color = color_main_d03,
                        shape = RoundedCornerShape(10.dp),
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 2.dp,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The style copies the theme's 14 sp bold type but replaces its colour and font
                // family, so the badge number uses the bundled Roboto Bold.
                Text(
                    text = "${source.number}",
                    style = FlowTheme.typography.h4_700_aos14.copy(
                        color = color_main_l05,
                        fontFamily = FontFamily(
                            Font(
                                resId = core.conf.R.font.roboto_bold,
                                weight = FontWeight.Bold,
                            ),
                        ),
                    ),
                )
            }
            // An empty categoryTitle is replaced by a string resource, so the label next to the
            // badge is never blank.
            Text(
                text = source.categoryTitle.ifEmpty {
                    stringResource(core.conf.R.string.POSTDETAIL_A_110)
                },
                modifier = Modifier.padding(start = 8.dp),
                style = FlowTheme.typography.br2_400_aos14,
            )
        }
        Spacer(Modifier.height(14.dp))
        // An empty title falls back to content. For example, with title "" and content "abc", both
        // this line and the body below show "abc". If both are empty, this line stays blank while
        // the body shows the placeholder string.
        Text(
            text = source.title.ifEmpty { source.content },
            modifier = Modifier.padding(bottom = 5.dp),
            style = FlowTheme.typography.h3_700_aos15,
            maxLines = 1,
        )
        // Line height is set relative to font size (1.4em), so at 14 sp each line is about 19.6
        // sp, and maxLines caps the body at two lines.
        Text(
            text = source.content.ifEmpty { stringResource(core.conf.R.string.FLOW_AI_SEARCH_A_010) },
            modifier = Modifier.padding(bottom = 5.dp),
            style = FlowTheme.typography.br2_400_aos14.copy(
                letterSpacing = 0.sp,
                lineHeight = 1.4.em,
            ),
            maxLines = 2,
        )
        // The spacer and divider close every row, including the last, so the list always ends with
        // a divider.
        Spacer(Modifier.height(9.dp))
        HorizontalDivider(
            thickness = 1.dp,
            color = color_gray_ddd,
        )
    }
}

@Composable
private fun SourceList(
    modifier: Modifier = Modifier,
    sources: ImmutableList<RagCompletion.Source>,
    onSourceClick: (RagCompletion.Source) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // No key is given, so items are tracked by position. If the list is reordered, each slot
        // is recomposed with whatever source now sits at that index.
        items(sources) { item ->
            SourceItem(
                source = item,
                onClick = onSourceClick,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RagSearchSourcesBottomSheetPreview() {
    FlowTheme {
    }
}
