/*
 * Holds the screen state for mapping task columns of an original project onto the columns of a
 * target project. On creation it reads the project identifiers from the saved state and fetches
 * both projects' columns through the use case. It then sends the columns back in as a FetchOptions
 * event, so that reduceState stores them. Each later user event goes through reduceState, which
 * either returns a copied state or emits navigation and popup side effects. The showBottomSheet
 * value ties the open selection sheet to the original option whose mapping OnStatusMapping writes.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.domain.usecase.task.GetTaskColumnsFromProjectsUseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts.TaskColumnMappingEvent
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.contracts.TaskColumnMappingSideEffect
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.CheckableTaskColumnModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnDecisionViewState
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingUiModel
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.TaskColumnMappingViewState
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.toStatusMappingItem
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.data.model.ResponseErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import team.flow.core.designsystem.base.MviViewModel

@HiltViewModel
class TaskColumnMappingViewModel @Inject constructor(
    private val taskColumnsUseCase: GetTaskColumnsFromProjectsUseCase,
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle
) : MviViewModel<TaskColumnMappingViewState, TaskColumnMappingEvent, TaskColumnMappingSideEffect>(
    initialState(savedStateHandle)
) {
    companion object {
        /**
         * A missing key falls back to an empty string, and only the first element of
         * PRJ_COLABO_REC is used as the project serial.
         */
        private fun initialState(savedStateHandle: SavedStateHandle): TaskColumnMappingViewState {
            val colaboSrno = savedStateHandle.get<String>("COLABO_SRNO") ?: ""
            val projectName = savedStateHandle.get<String>("INTENT_EXTRA_TARGET_PROJECT_TITLE") ?: ""
            val projectSrno = savedStateHandle.get<ArrayList<String>>("PRJ_COLABO_REC")?.getOrNull(0) ?: ""
            return TaskColumnMappingViewState.defaultState(colaboSrno, projectName, projectSrno)
        }
    }

    // viewState 를 가공하여 reset 여부만 노출
    val taskColumnDecisionViewState: StateFlow<TaskColumnDecisionViewState> = viewState.map {
        // Eagerly starts collecting at once in viewModelScope, so the reset flag stays current
        // even before any collector subscribes.
        TaskColumnDecisionViewState(it.reset)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        TaskColumnDecisionViewState.defaultState()
    )

    init {
        viewModelScope.launch {
            // Reads the same keys the same way as initialState, so both places must be changed
            // together.
            val colaboSrno = savedStateHandle.get<String>("COLABO_SRNO") ?: ""
            val projectSrno = savedStateHandle.get<ArrayList<String>>("PRJ_COLABO_REC")?.getOrNull(0) ?: ""
            // 원본/대상 프로젝트의 업무 컬럼 조회
            val (originOptions, targetOptions) = taskColumnsUseCase.invoke(
                colaboSrno,
                projectSrno,
                ::handleException
            )
            // The fetched columns go through the event pipeline instead of being written directly,
            // so the FetchOptions branch of reduceState stores them. Every original option starts
            // with a null target.
            event(
                TaskColumnMappingEvent.FetchOptions(
                    originalOptions = originOptions.map {
                        TaskColumnMappingUiModel(it, null)
                    },
                    targetOptions = targetOptions.map {
                        CheckableTaskColumnModel.defaultState(it)
                    }
                )
            )
        }
    }

    /**
     * Looks up a string resource by its name. When no such resource exists, getIdentifier returns
     * 0 and getString then throws, which is caught here and turned into null.
     */
    private fun resolveStringResource(context: Context, stringResId: String): String? {
        return try {
            val getResid =
                context.resources.getIdentifier(stringResId, "string", context.packageName)
            context.resources.getString(getResid)
        } catch (e: Exception) {
            PrintLog.printException(e)
            null
        }
    }

    /**
     * For a ResponseErrorException, the message is chosen in this order: the resource named by
     * globalCd, then globalMsg, then resultMsg. For example, a globalCd with no matching resource
     * resolves to null, so globalMsg is shown. Any other throwable shows the generic try-again
     * string.
     */
    private fun handleException(e: Throwable) {
        if (e is ResponseErrorException) {
            val error = e.isResponseError()
            val message = try {
                when {
                    error.globalCd.isNotNullOrBlank() -> {
                        resolveStringResource(appContext, error.globalCd)
                            ?: error.globalMsg
                            ?: error.resultMsg
                    }

                    error.globalMsg.isNotNullOrBlank() -> error.globalMsg!!
                    else -> error.resultMsg
                }
            } catch (e: Exception) {
                // If choosing the message throws, the raw messages are used without the resource
                // lookup.
                PrintLog.printException(e)
                error.globalMsg ?: error.resultMsg
            }
            sideEffect(TaskColumnMappingSideEffect.ShowMaterialPopup(message))
        } else {
            sideEffect(TaskColumnMappingSideEffect.ShowMaterialPopup(appContext.getString(R.string.error_tryAgain)))
        }
    }

    override suspend fun reduceState(
        currentState: TaskColumnMappingViewState,
        event: TaskColumnMappingEvent
    ): TaskColumnMappingViewState {
        // Branches that only emit a side effect fall through to the final return, leaving the
        // state unchanged.
        when (event) {
            TaskColumnMappingEvent.ViewDetailTaskCopyPost -> {
                sideEffect(TaskColumnMappingSideEffect.SeeDetail)
            }

            TaskColumnMappingEvent.OnBackPressed -> {
                sideEffect(TaskColumnMappingSideEffect.OnBackPressed)
            }

            TaskColumnMappingEvent.OnNext -> {
                // If targetOptions is empty, first() throws, runCatching swallows the exception,
                // and no OnNext side effect is emitted. Each original option is converted with the
                // first target option's model.
                runCatching {
                    sideEffect(TaskColumnMappingSideEffect.OnNext(
                        currentState.originalOptions.map {
                            it.toStatusMappingItem(currentState.targetOptions.first().optionModel)
                        }))
                }
            }

            // The reset flag is what taskColumnDecisionViewState exposes.
            TaskColumnMappingEvent.OnClickReset -> {
                return currentState.copy(reset = true)
            }

            TaskColumnMappingEvent.OnClickMapping -> {
                return currentState.copy(reset = false)
            }

            is TaskColumnMappingEvent.FetchOptions -> {
                return currentState.copy(
                    originalOptions = event.originalOptions,
                    targetOptions = event.targetOptions
                )
            }

            is TaskColumnMappingEvent.ShowTargetOptionBottomSheet -> {
                // showBottomSheet holds the serial of the original option being mapped, and an
                // empty string means no sheet is open.
                return currentState.copy(showBottomSheet = event.originOptionSrno)
            }

            TaskColumnMappingEvent.OnDismissBottomSheet -> {
                // Clearing every check on dismiss makes the next sheet open with nothing selected.
                return currentState.copy(
                    targetOptions = currentState.targetOptions.map { model ->
                        model.copy(isChecked = false)
                    },
                    showBottomSheet = ""
                )
            }

            is TaskColumnMappingEvent.ClickedTargetOption -> {
                // Keeps at most one target option checked. For example, with A checked, tapping B
                // checks B and unchecks A, and tapping B again leaves nothing checked.
                return currentState.copy(targetOptions = currentState.targetOptions.map { model ->
                    if (model.optionModel.optionSrno == event.optionSrno) {
                        model.copy(isChecked = !model.isChecked)
                    } else {
                        model.copy(isChecked = false)
                    }
                })
            }

            is TaskColumnMappingEvent.OnStatusMapping -> {
                // Only the original option matching the open sheet is updated. If no target option
                // is checked, its targetModel becomes null, which clears the mapping. The sheet is
                // then closed and all checks are reset.
                return currentState.copy(
                    originalOptions = currentState.originalOptions.map { model ->
                        if (model.originModel.optionSrno == currentState.showBottomSheet) {
                            val targetModel =
                                currentState.targetOptions.find { it.isChecked }
                            model.copy(targetModel = targetModel?.optionModel)
                        } else {
                            model
                        }
                    },
                    targetOptions = currentState.targetOptions.map { it.copy(isChecked = false) },
                    showBottomSheet = ""
                )
            }

            TaskColumnMappingEvent.NavToCreateTask -> {
                // Unlike OnNext, this converts each original option with toStatusMappingItem
                // called without a target model argument.
                sideEffect(TaskColumnMappingSideEffect.NavToCreateTask(currentState.originalOptions.map {
                    it.toStatusMappingItem()
                }))
            }
        }

        // Reached by the side-effect-only branches, which return the state as it was.
        return currentState
    }
}
