/*
 * Renders a horizontal strip of cards for the sources of a search answer. RagSearchSources lays
 * out at most five cards in a LazyRow, drawing each with RagSearchSource, and adds a round "more"
 * button after them only when the list holds more than five items. Each card shows the source
 * number in a coloured badge, a category line, a title and a two-line content preview, and falls
 * back to string resources or other fields when a field is empty. Taps go out through callbacks,
 * and the caller decides what to do with them.
 */
package com.ui.screen.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import core.conf.R
import core.model.search.RagCompletion
import core.model.search.RagSourceType

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import team.flow.core.designsystem.exts.singleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_f3f3f3
import team.flow.core.designsystem.theme.color_main_d03
import team.flow.core.designsystem.theme.color_main_l05

/**
 * Every card has this fixed size whatever the length of its text, so long text is cut off or
 * ellipsized instead of making the card bigger.
 */
private val CardWidth: Dp = 236.dp
private val CardHeight: Dp = 125.dp
/**
 * The clip and the background both use this shape, so the fill and the clipped bounds share the
 * same 14dp corners.
 */
private val CardShape: RoundedCornerShape = RoundedCornerShape(14.dp)

/**
 * The card's space adds up as follows: 125dp minus 12dp padding top and bottom leaves 101dp. The
 * title (22), the two spacers (14 + 5) and the content (40) take a fixed 81dp, so the weighted
 * header row gets the other 20dp.
 */
@Composable
fun RagSearchSource(
    source: RagCompletion.Source,
    onClick: (RagCompletion.Source) -> Unit,
) {
    // Padding comes after singleClickable, so the whole card responds to taps, including the 12dp
    // margin around its content.
    Column(
        modifier =
        Modifier
            .size(width = CardWidth, height = CardHeight)
            .clip(CardShape)
            .background(color_gray_f3f3f3, CardShape)
            .singleClickable {
                onClick(source)
            }
            .padding(12.dp),
    ) {
        // weight(1f) lets this row take only the height left over in the column, which is 20dp
        // under the fixed sizes below.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // fillMaxHeight makes the badge as tall as the header row. Its width comes from the
            // digits plus 8dp on each side, so "25" gives a wider badge than "2".
            Box(
                modifier =
                Modifier
                    .fillMaxHeight()
                    .background(color_main_d03, RoundedCornerShape(10.dp))
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The number is shown as a plain integer, so 0 shows as "0". The theme style is
                // copied with its colour and font family replaced by Roboto Bold.
                Text(
                    text = source.number.toString(),
                    style =
                    FlowTheme.typography.h4_700_aos14.copy(
                        color = color_main_l05,
                        fontFamily =
                        FontFamily(
                            Font(
                                R.font.roboto_bold,
                                FontWeight.Bold,
                            ),
                        ),
                    ),
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the category whatever width is left after the badge and spacer, and
            // it is ellipsized to one line. An empty category shows a string resource instead.
            Text(
                text = source.categoryTitle.ifEmpty { stringResource(R.string.POSTDETAIL_A_110) },
                modifier = Modifier.weight(1f),
                style = FlowTheme.typography.br2_400_aos14,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        // An empty title falls back to the content text. When both are empty this line stays
        // blank, because the resource fallback is applied only to the content line below.
        Text(
            text = source.title.ifEmpty { source.content },
            modifier =
            Modifier
                .fillMaxWidth()
                .height(22.dp),
            style = FlowTheme.typography.h3_700_aos15.copy(lineHeight = 22.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(5.dp))
        // The 40dp height fits two lines at the 20sp line height at default font scale. No
        // ellipsis is set here, so longer text is simply cut at the box edge.
        Text(
            text = source.content.ifEmpty { stringResource(R.string.FLOW_AI_SEARCH_A_010) },
            modifier =
            Modifier
                .fillMaxWidth()
                .height(40.dp),
            style = FlowTheme.typography.br2_400_aos14.copy(lineHeight = 20.sp),
            maxLines = 2,
        )
    }
}

@Composable
fun RagSearchSources(
    modifier: Modifier,
    sources: ImmutableList<RagCompletion.Source>,
    onSourceClick: (RagCompletion.Source) -> Unit,
    onMoreClick: () -> Unit,
) {
    // A 10dp content padding surrounds the row and 10dp separates its items. Items are centred
    // vertically, so the 32dp button sits at mid-height of the 125dp cards.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(10.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // At most five sources are shown; a "more" button follows when there are more.
        val displaySources = sources.take(5)
        // Indexes into the truncated list, so a list of 8 sources gives 5 cards, and an empty list
        // gives no cards at all.
        items(count = displaySources.size) {
            RagSearchSource(source = displaySources[it], onClick = onSourceClick)
        }

        // This checks the full list, not the truncated one: 6 or more sources show the button,
        // while exactly 5 do not.
        if (sources.size > 5) {
            item {
                Box(
                    modifier =
                    Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(color_gray_f3f3f3, CircleShape)
                        .singleClickable {
                            // The callback takes no argument. Whatever opens the full list must
                            // already hold the sources itself.
                            onMoreClick()
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // The content description is a fixed English string, not a string resource.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_089_b),
                        contentDescription = "More",
                    )
                }
            }
        }
    }
}

/**
 * Previews exactly five sources, which is the most shown without a "more" button. The first item
 * has every field empty, so the preview shows the fallback text.
 */
@Composable
@Preview(showBackground = false)
private fun RagSearchSources() {
    FlowTheme {
        RagSearchSources(
            modifier = Modifier.padding(10.dp),
            sources =
            persistentListOf(
                RagCompletion.Source(
                    content = "",
                    number = 18,
                    categoryTitle = "",
                    title = "",
                    type = RagSourceType.POST,
                    projectId = "",
                    postId = "",
                ),
                RagCompletion.Source(
                    content = "견고한 결속과 끈기(國人忍退)로 해를 입게 된 나라 사람들을 구조하기를 조건",
                    number = 7,
                    categoryTitle = "한자동의어",
                    title = "國 나라",
                    type = RagSourceType.POST,
                    projectId = "",
                    postId = "",
                ),
                RagCompletion.Source(
                    content = "추앙#주인#갖다바치다",
                    number = 25,
                    categoryTitle = "한/어",
                    title = "👍 Dong Dong",
                    type = RagSourceType.POST,
                    projectId = "",
                    postId = "",
                ),
                RagCompletion.Source(
                    content = "노랑나비(딸)#노랑나비(엄마)#색상#나비 한쌍 (Dongtan Lake)",
                    number = 2,
                    categoryTitle = "한/어",
                    title = "🥑",
                    type = RagSourceType.POST,
                    projectId = "",
                    postId = "",
                ),
                RagCompletion.Source(
                    content =
                    "오류(誤謬)#창피(猖披)#일이 자꾸 꼬이면서 거북하고 열없는 것#부끄러워 움츠러드는 것#자꾸 놀림을 받는 것#부정적인, 창피한#한자 초성 오류",
                    number = 8,
                    categoryTitle = "한/어",
                    title = "식사가 기름지군",
                    type = RagSourceType.POST,
                    projectId = "",
                    postId = "",
                ),
            ),
            onSourceClick = {},
            onMoreClick = {},
        )
    }
}

/**
 * Previews a single source with number 0 and all text fields empty. The badge shows "0", the
 * category and content lines show their string resources, and the title line stays blank.
 */
@Composable
@Preview(showBackground = true)
private fun RagSearchSources2() {
    FlowTheme {
        RagSearchSources(
            modifier = Modifier.padding(10.dp),
            sources =
            persistentListOf(
                RagCompletion.Source(
                    content = "",
                    number = 0,
                    categoryTitle = "",
                    title = "",
                    type = RagSourceType.POST,
                    projectId = "",
                    postId = "",
                ),
            ),
            onSourceClick = {},
            onMoreClick = {},
        )
    }
}
