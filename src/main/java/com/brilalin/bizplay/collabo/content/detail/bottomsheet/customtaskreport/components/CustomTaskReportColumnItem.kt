/*
 * Renders one row of a custom task report as a tappable line. The row shows a colored chip with
 * the column's title, then its formatted count and its percentage. The model's color resource ids
 * drive the chip background, the dot and the title color. The caller gets taps through
 * onClickEvent. The composable and its model type share a name, and Kotlin tells the calls apart
 * by their arguments.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.CustomTaskReportColumnItem

import java.text.NumberFormat

import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_777
import team.flow.core.designsystem.theme.color_gray_f3f3f3

@Composable
internal fun CustomTaskReportColumnItem(
    column: CustomTaskReportColumnItem,
    onClickEvent: () -> Unit
) {
    // Modifier order matters here: clickable comes after the horizontal padding, so the 10dp side
    // insets lie outside the click area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 10.dp)
            .bottomBorder(1.dp, color_gray_f3f3f3)
            .clickable { onClickEvent() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The chip is capped at 160dp wide, so a long title is cut off with an ellipsis rather
        // than pushing the count and percent off the row.
        Row(
            modifier = Modifier
                .widthIn(max = 160.dp)
                .height(24.dp)
                .background(
                    color = colorResource(id = column.backgroundColor),
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dot reuses textColor, so it always matches the title color inside the chip.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(
                        color = colorResource(id = column.textColor),
                        shape = CircleShape
                    )
            )

            Text(
                text = column.title,
                modifier = Modifier
                    .padding(start = 4.dp),
                style = FlowTheme.typography.h5_700_aos13.copy(
                    color = colorResource(id = column.textColor)
                ),
                overflow = TextOverflow.Ellipsis
            )
        }

        // Formats with the device's default locale, so 2345 becomes "2,345" in English locales but
        // may use other grouping marks elsewhere.
        val cnt: String = NumberFormat.getNumberInstance().format(column.cnt)
        // weight(1f) takes all width left over after the chip and the percent, and the end
        // alignment pins the count against the percent.
        Text(
            text = "$cnt",
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            style = FlowTheme.robotoTypography.br1_400_aos15.copy(
                color = color_gray_777
            )
        )

        // The percent is shown as given with a "%" appended, for example 30 becomes "30%", with no
        // locale formatting.
        Text(
            text = "${column.percent}%",
            modifier = Modifier
                .padding(start = 12.dp),
            style = FlowTheme.robotoTypography.br1_400_aos15,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomTaskReportColumnItemPreview() {
    FlowTheme {
        // The inner call builds the model from seven arguments, and the outer call is the
        // composable with an empty click lambda.
        CustomTaskReportColumnItem(
            CustomTaskReportColumnItem(
                "\ucee4\uc2a4\ud140\uce7c\ub7fc \uc774\ub984",
                R.color.color_task_state_selected_background_1,
                R.color.color_task_state_selected_1,
                2345,
                30,
                "",
                ""
            )
        ) { }
    }
}
