package team.flow.core.designsystem.components.chart.model

import androidx.annotation.ColorRes
import androidx.compose.runtime.Immutable

/** One slice of a chart: how many it counts and the colour resource it is drawn in. */
@Immutable
data class ChartModel(
    val count: Int,
    @ColorRes val color: Int,
)
