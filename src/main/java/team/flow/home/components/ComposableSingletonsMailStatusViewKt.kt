/*
 * Holds four reusable grid-item bodies for a lazy grid, each a composable extension on
 * LazyGridItemScope. Three of them draw one centered gray note in a white column padded by
 * Section.Others.HORIZONTAL_PADDING, and they differ only in the string resource and line
 * breaking. The fourth inserts a fixed spacer. Each body is a plain field with no parameters, so
 * callers pass it straight in as item content.
 */
package team.flow.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.features.calendar.event.calendarselection.SpacerComposables
import team.flow.core.designsystem.theme.color_gray_777
import team.flow.feature.home.R
import team.flow.home.model.Section

@Suppress("kotlin:S100", "kotlin:S1450", "ktlint:standard:property-naming")
internal object ComposableSingletonsMailStatusViewKt {
    @JvmField
    var lambda_2: @Composable LazyGridItemScope.() -> Unit = {
        val modifier = Modifier.background(Color.White).padding(horizontal = Section.Others.HORIZONTAL_PADDING)

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = modifier,
        ) {
            // Style starts from displayMedium and overrides color, size, alignment and line
            // height, so font family and weight still follow the theme. LineBreak.Heading balances
            // line lengths, and it appears only in this item.
            Text(
                text = stringResource(R.string.HOME_A_154),
                style =
                    MaterialTheme.typography.displayMedium.copy(
                        color = color_gray_777,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                        lineBreak = LineBreak.Heading,
                    ),
            )
        }
    }

    /**
     * Same layout as lambda_2 but with the default line breaking, so a wrapped note may end with a
     * short last line.
     */
    @JvmField
    var lambda_3: @Composable LazyGridItemScope.() -> Unit = {
        val modifier = Modifier.background(Color.White).padding(horizontal = Section.Others.HORIZONTAL_PADDING)

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = modifier,
        ) {
            Text(
                text = stringResource(R.string.HOME_A_164),
                style =
                    MaterialTheme.typography.displayMedium.copy(
                        color = color_gray_777,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                    ),
            )
        }
    }

    /**
     * Identical to lambda_3 apart from the string resource.
     */
    @JvmField
    var lambda_4: @Composable LazyGridItemScope.() -> Unit = {
        val modifier = Modifier.background(Color.White).padding(horizontal = Section.Others.HORIZONTAL_PADDING)

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = modifier,
        ) {
            Text(
                text = stringResource(R.string.HOME_A_153),
                style =
                    MaterialTheme.typography.displayMedium.copy(
                        color = color_gray_777,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                    ),
            )
        }
    }

    /**
     * Passes an unmodified Modifier and size 30 to SpacerComposables.Spacer as a gap between grid
     * items.
     */
    @JvmField
    var lambda_5: @Composable LazyGridItemScope.() -> Unit = {
        SpacerComposables.Spacer(modifier = Modifier, size = 30)
    }
}
