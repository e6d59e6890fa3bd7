/*
 * Turns screen events into one-shot side effects and never changes its view state. The initial
 * state is built from the column list stored under CUSTOM_TASK_REPORT_LIST. If that key is absent,
 * an empty list is used. The navigation events become lists of TaskFilterBundleData, and closing
 * becomes a Close effect.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport

import androidx.lifecycle.SavedStateHandle
import com.brilalin.bizplay.collabo.content.detail.CustomTaskReport
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.contracts.CustomTaskReportEvent
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.contracts.CustomTaskReportSideEffect
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.CustomTaskReportViewState
import com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model.TaskFilterBundleData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import team.flow.core.designsystem.base.MviViewModel

/**
 * With no argument, defaultState gets an empty list, so NavigationToTaskFilterAll then emits an
 * empty filter list.
 */
@HiltViewModel
internal class CustomTaskReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : MviViewModel<CustomTaskReportViewState, CustomTaskReportEvent, CustomTaskReportSideEffect>(
    initState = CustomTaskReportViewState.defaultState(
        savedStateHandle.get<List<CustomTaskReport>>(
            CustomTaskReportBottomSheetDialogFragment.CUSTOM_TASK_REPORT_LIST
        ) ?: listOf()
    )
) {
    /**
     * Every branch only emits a side effect and then returns currentState unchanged.
     */
    override suspend fun reduceState(
        currentState: CustomTaskReportViewState,
        event: CustomTaskReportEvent
    ): CustomTaskReportViewState {
        when (event) {
            is CustomTaskReportEvent.NavigationToTaskFilter -> {
                // A single column produces a one-item list, e.g. optionSrno 3 with columnSrno 7
                // gives [TaskFilterBundleData(3, 7)].
                sideEffect(
                    CustomTaskReportSideEffect.NavigationToTaskFilter(
                        listOf(
                            TaskFilterBundleData(
                                optionSrno = event.optionSrno,
                                columnSrno = event.columnSrno,
                            )
                        )
                    )
                )
            }

            // Emits one entry per column, in column order. For example, columns (1, 10) and (2,
            // 20) yield two entries with those same pairs.
            CustomTaskReportEvent.NavigationToTaskFilterAll -> {
                sideEffect(
                    CustomTaskReportSideEffect.NavigationToTaskFilter(
                        currentState.columns.map {
                            TaskFilterBundleData(
                                optionSrno = it.optionSrno,
                                columnSrno = it.columnSrno
                            )
                        }
                    )
                )
            }

            CustomTaskReportEvent.Close -> {
                sideEffect(CustomTaskReportSideEffect.Close)
            }
        }

        return currentState
    }
}
