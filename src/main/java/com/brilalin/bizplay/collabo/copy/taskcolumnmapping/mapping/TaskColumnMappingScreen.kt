/*
 * Renders the task column mapping screen as a stateless Compose UI: every value comes from
 * TaskColumnMappingViewState, and every user action leaves through the single event callback as a
 * TaskColumnMappingEvent. TaskColumnMappingScreen builds a Scaffold whose top bar handles back and
 * save, overlays a modal bottom sheet for choosing target options when the state asks for it, and
 * passes the same state and callback to TaskColumnMappingList. That list calls buildLazyItems,
 * which emits a header naming the target project followed by one status-mapping row per original
 * option. Opening or closing the sheet and changing mappings happen outside this code, in response
 * to the events it sends.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components.TaskColumnMappingHeader
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components.TaskColumnStatusMapping
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts.TaskColumnMappingEvent
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingViewState
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.features.calendar.event.calendarselection.SpacerComposables
import kotlinx.coroutines.launch
import team.flow.core.designsystem.components.topbar.components.FlowTopBarWrapper
import team.flow.core.designsystem.components.topbar.model.FlowTopBar
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_333

@Composable
fun TaskColumnMappingScreen(
    viewState: TaskColumnMappingViewState,
    event: (TaskColumnMappingEvent) -> Unit,
){

    // Sheet state and coroutine scope are remembered so they persist across recompositions, and
    // the onClose callback can animate the sheet out with them.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        topBar = {
            FlowTopBarWrapper(
                FlowTopBar.TitleTopBarCreate(
                    title = R.string.TASK_MAPPING_A_002,
                    save = R.string.JOINB_A_004,
                    onBackPressedCallback = { event(TaskColumnMappingEvent.OnBackPressed) },
                    saveCallback = { event(TaskColumnMappingEvent.NavToCreateTask) },
                    false,
                    expandCallback = {},
                    // Enabled only once every original option has a target
                    saveEnabled = viewState.originalOptions.all { task ->
                                    task.targetModel != null
                            }
                ))
        }
    ) { innerPadding ->

        if(viewState.showBottomSheet.isNotNullOrBlank()){
            // The sheet is composed only while showBottomSheet passes isNotNullOrBlank. Dismissing
            // it only sends OnDismissBottomSheet, so the sheet disappears only once the state
            // handling that event changes showBottomSheet.
            ModalBottomSheet(
                onDismissRequest = { event(TaskColumnMappingEvent.OnDismissBottomSheet) },
                modifier = Modifier.statusBarsPadding(),
                sheetState = sheetState,
                shape = RoundedCornerShape(10.dp),
                containerColor = MaterialTheme.colorScheme.background
            ) {
                // onClose animates the sheet out, then sends the dismiss event.
                TaskColumnOptionSelectBottomSheetContent(
                    targetOptions = viewState.targetOptions,
                    onClose = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // invokeOnCompletion runs whether the hide coroutine finishes or is
                            // cancelled. The visibility check stops a dismiss event from being
                            // sent while the sheet is still on screen.
                            if (!sheetState.isVisible) {
                                event(TaskColumnMappingEvent.OnDismissBottomSheet)
                            }
                        }
                    },
                    onClickColumn = { event(TaskColumnMappingEvent.ClickedTargetOption(it)) },
                    onSubmit = {
                        event(TaskColumnMappingEvent.OnStatusMapping) }
                )
            }
        }

        // The list is composed in the same Scaffold content as the sheet. It receives the
        // Scaffold's inner padding and the same event callback.
        TaskColumnMappingList(
            values = innerPadding,
            state = viewState,
            function = event
        )

    }

}

@Composable
fun TaskColumnMappingList(
    values: PaddingValues,
    state: TaskColumnMappingViewState,
    function: (TaskColumnMappingEvent) -> Unit
) {
    // Only the top inset from the Scaffold is applied, so the list starts below the top bar. The
    // bottom value of innerPadding is not used.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = values.calculateTopPadding())
    ) {
        buildLazyItems(
            viewState = state,
            event = function,
            scope = this)
    }
}

/**
 * Receives the LazyListScope as a parameter and runs its body inside apply, so the item and items
 * calls add entries to that list.
 */
private fun buildLazyItems(
    viewState: TaskColumnMappingViewState,
    event: (TaskColumnMappingEvent) -> Unit,
    scope: LazyListScope
){
    scope.apply {

        // The header is a single lazy item. It inserts the target project title into a format
        // string and renders the result in gray.
        item {
            TaskColumnMappingHeader(
                textComposable = {

                    val mappingVal = stringResource(R.string.TASK_MAPPING_A_006)
                    val replaced = String.format(mappingVal, viewState.targetProjectTitle)

                    // Highlights the project title inside the formatted text
                    val targetText = buildAnnotatedString {
                        append(replaced)
                        // indexOf finds the first occurrence of the title. For example, "Alpha" at
                        // offset 4 gives a style range starting at 4 and ending at 9 (exclusive),
                        // so only the title gets the h4 styling.
                        val startIndex = replaced.indexOf(viewState.targetProjectTitle)
                        addStyle(
                            SpanStyle(
                                color = color_gray_333,
                                fontSize = FlowTheme.typography.h4_700_aos14.fontSize,
                                fontWeight = FlowTheme.typography.h4_700_aos14.fontWeight,
                                fontStyle = FlowTheme.typography.h4_700_aos14.fontStyle,
                                fontFamily = FlowTheme.typography.h4_700_aos14.fontFamily
                            ),
                            startIndex,
                            startIndex + viewState.targetProjectTitle.length
                        )
                    }

                    Text(
                        text = targetText,
                        style = FlowTheme.typography.br2_400_aos14.copy(color = color_gray_333)
                    )
                }
            )
            // The spacer sits inside the header item, so it scrolls with the header rather than
            // being its own list entry.
            SpacerComposables.Spacer(Modifier, 10)
        }

        // Adds one TaskColumnStatusMapping row per original option, each sharing the screen's
        // event callback. With an empty originalOptions list only the header appears, and because
        // all returns true on an empty list, save stays enabled.
        items(viewState.originalOptions){
            option ->
            TaskColumnStatusMapping(
                status = option,
                event = event
            )
        }
    }
}
