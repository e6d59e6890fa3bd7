/*
 * Draws an animated donut chart of item counts with their formatted total centred inside, and
 * reports taps through a callback. The total sets both the slice sizes and the centre label. One
 * animation value from 0 to 1 scales every slice's sweep, so all slices grow together when the
 * chart first appears.
 */
package team.flow.core.designsystem.components.chart.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import core.designsystem.R
import java.text.NumberFormat
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import team.flow.core.designsystem.components.chart.model.ChartModel
import team.flow.core.designsystem.theme.FlowTheme

@Composable
fun DonutChart(
    items: ImmutableList<ChartModel>,
    width: Dp = 130.dp,
    strokeWidth: Dp = 10.dp,
    onClickEvent: () -> Unit
) {

    // An all-zero or empty list gives 0, which skips the slices below and leaves only the label.
    val totalCount = items.sumOf { it.count }

    val textMeasurer = rememberTextMeasurer()
    val centerText = NumberFormat.getNumberInstance().format(totalCount)
    val centerTextStyle = FlowTheme.robotoTypography.h1_700_aos24

    // Measured with the same string and style that drawText uses, so its size can centre the label
    // on the canvas.
    val textLayoutResult = textMeasurer.measure(AnnotatedString(centerText), centerTextStyle)

    val context = LocalContext.current

    // Kept by remember so recomposition does not reset the progress to 0.
    val animatedProgress = remember { Animatable(0f) }

    // Keyed on Unit, so the animation runs once on entering composition and does not replay when
    // items change.
    LaunchedEffect(Unit) {
        animatedProgress.animateTo(
            targetValue = 1f,
            animationSpec = tween(300)
        )
    }

    Canvas(
        modifier = Modifier
            .size(width)
            .padding(7.dp)
            .clickable(onClick = onClickEvent)
    ) {
        // Avoids dividing by a zero total when computing sweeps.
        if (totalCount != 0) {
            var startAngle = 0f

            // Each arc grows with the animated progress, so the slices fill in together
            for (item in items) {
                // With the preview counts 300, 250, 350 and 110 (total 1010), the first slice
                // sweeps 300/1010 × 360 ≈ 106.9 degrees.
                val sweepAngle = (item.count.toFloat() / totalCount) * 360
                val animatedSweepAngle = sweepAngle * animatedProgress.value
                drawArc(
                    color = Color(ContextCompat.getColor(context, item.color)),
                    startAngle = startAngle,
                    sweepAngle = animatedSweepAngle,
                    useCenter = false,
                    style = Stroke(strokeWidth.toPx())
                )
                // Advancing by the animated sweep keeps slices touching mid-animation; at progress
                // 0.5 they cover half the ring.
                startAngle += animatedSweepAngle
            }
        }
        drawText(
            textMeasurer,
            NumberFormat.getNumberInstance().format(totalCount),
            Offset(
                (size.width - textLayoutResult.size.width) / 2,
                (size.height - textLayoutResult.size.height) / 2
            ),
            centerTextStyle
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun DonutChartPreview() {
    FlowTheme {
        // Four sample slices exercise the proportional sweeps; the click handler does nothing.
        DonutChart(
            items = persistentListOf(
                ChartModel(count = 300, color = R.color.color_task_state_selected_background_7),
                ChartModel(count = 250, color = R.color.color_task_state_selected_background_6),
                ChartModel(count = 350, color = R.color.color_task_state_selected_background_5),
                ChartModel(count = 110, color = R.color.color_task_state_selected_background_4)
            ),
        ) { }
    }
}
