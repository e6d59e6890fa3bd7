/*
 * Shows a custom task report as a bottom sheet with a close bar, a donut chart and one row per
 * report column. It reads its state from CustomTaskReportViewModel and sends user actions back
 * through the model's event function. The model answers with side effects: Close calls finish, and
 * NavigationToTaskFilter passes the chosen filters to the host in a Bundle. Side effects are only
 * collected while the lifecycle is at least STARTED.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.data.repository.chat.ChatLogger
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.components.CustomTaskReportColumnItem
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.components.CustomTaskReportTopBar
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.contracts.CustomTaskReportEvent
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.contracts.CustomTaskReportSideEffect
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.CustomTaskReportViewState
import kotlinx.collections.immutable.toPersistentList
import team.flow.core.designsystem.components.chart.components.DonutChart

/**
 * Entry point for the sheet. The caller supplies the navigation and finish callbacks, and Hilt
 * supplies the view model unless a test or caller passes one in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CustomTaskReportScreen(
    navigationToTaskFilter: (Bundle) -> Unit,
    finish: () -> Unit,
    model: CustomTaskReportViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle owner, so the state stops updating while the screen is not
    // visible and resumes when it is visible again.
    val state = model.viewState.collectAsStateWithLifecycle()

    // effect
    with(LocalLifecycleOwner.current) {
        // The effect restarts if either the side-effect flow or the lifecycle owner changes.
        LaunchedEffect(model.sideEffect, this) {
            // Collection is cancelled when the lifecycle drops below STARTED and starts again on
            // return, so side effects are not handled while the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.sideEffect.collect {
                    when (it) {
                        CustomTaskReportSideEffect.Close -> {
                            finish()
                        }
                        is CustomTaskReportSideEffect.NavigationToTaskFilter -> {
                            ChatLogger.log("report screen ", it.filters, "LCM")
                            // The filters are copied into an ArrayList so the Bundle can store
                            // them under the RESULT_FILTERS key that the host fragment reads.
                            navigationToTaskFilter(
                                bundleOf(CustomTaskReportBottomSheetDialogFragment.RESULT_FILTERS to ArrayList(it.filters))
                            )
                        }
                    }
                }
            }
        }
    }
    // Providing null turns off the ripple effect for every clickable inside the sheet.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The same shape is used for the background and the clip, which rounds only the top
        // corners by 10dp. The clip also keeps child content inside those corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
        ) {
            // The method reference sends every user action straight to the view model.
            CustomTaskReportContent(
                state = state.value,
                event = model::event,
            )
        }
    }
}

@Composable
private fun CustomTaskReportContent(
    state: CustomTaskReportViewState,
    event: (CustomTaskReportEvent) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        buildLazyList(state, event)
    }
}

/**
 * Lays out the list in a fixed order: the top bar, then the chart, then one clickable row per
 * entry in state.columns. Tapping a row sends that row's columnSrno and optionSrno to filter by
 * that column and option.
 */
private fun LazyListScope.buildLazyList(
    state: CustomTaskReportViewState,
    event: (CustomTaskReportEvent) -> Unit
){
    // custom view 상단 top bar
    item {
        CustomTaskReportTopBar(
            closeEvent = { event(CustomTaskReportEvent.Close) }
        )
    }
    // DonutChart view
    item {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 20.dp,
                    end = 0.dp,
                    bottom = 10.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // Tapping the chart asks for the filter screen with no single column chosen.
            DonutChart(
                items = state.chartItems.toPersistentList(),
                onClickEvent = { event(CustomTaskReportEvent.NavigationToTaskFilterAll) }
            )
        }
    }
    // custom view item
    items(state.columns){ column ->
        CustomTaskReportColumnItem(
            column = column,
            onClickEvent = {
                event(CustomTaskReportEvent.NavigationToTaskFilter(
                    column.columnSrno,column.optionSrno))
            }
        )
    }
}
