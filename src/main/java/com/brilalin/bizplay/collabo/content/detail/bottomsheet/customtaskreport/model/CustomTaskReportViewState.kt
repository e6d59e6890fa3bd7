/*
 * Builds the report bottom sheet's view state from a list of task reports. Each report yields one
 * chart slice and one column, both in the input order. defaultState sums the task counts once and
 * uses that total for every column's percentage.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model

import androidx.compose.runtime.Immutable
import com.brilalin.bizplay.collabo.content.detail.CustomTaskReport
import team.flow.core.designsystem.components.chart.model.ChartModel

@Immutable
internal data class CustomTaskReportViewState(
    val chartItems: List<ChartModel>,
    val columns: List<CustomTaskReportColumnItem>
) {
    companion object {
        fun defaultState(
            taskReports: List<CustomTaskReport>
        ): CustomTaskReportViewState {
            // This is the total across all options. When it is zero, every column's percent is set
            // to 0.
            val totalTaskCnt = taskReports.sumOf { it.taskCnt }
            return CustomTaskReportViewState(
                chartItems = taskReports.map {
                    // The chart takes each option's task count and works out the shares itself.
                    ChartModel(
                        color = it.optionColor.unSelectedColor,
                        count = it.taskCnt
                    )
                },
                columns = taskReports.map {
                    // The percent is cut down by toInt, so counts of 1, 1 and 1 give 33 each, and
                    // the shares can add up to less than 100. Columns use the selected color pair,
                    // while the chart uses the unselected color.
                    CustomTaskReportColumnItem(
                        title = it.optionName,
                        backgroundColor = it.optionColor.selectedBackgroundColor,
                        textColor = it.optionColor.selectedColor,
                        cnt = it.taskCnt,
                        percent = if (totalTaskCnt == 0) 0 else ((it.taskCnt.toFloat() / totalTaskCnt) * 100).toInt(),
                        columnSrno = it.columnSrno,
                        optionSrno = it.optionSrno
                    )
                }
            )
        }
    }
}
