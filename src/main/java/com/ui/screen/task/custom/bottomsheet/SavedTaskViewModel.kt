/*
 * Loads saved task view settings for a bottom sheet and publishes them as UpdateList states on
 * event. At construction it reads a collaboration serial and an optional preloaded
 * TaskViewSettingData from SavedStateHandle, and init starts a collector on the private events
 * flow. A caller sends RequestTaskViewSetting through setEvent, and the collector calls
 * loadTaskViewSetting. That method emits the preloaded data directly, or runs
 * GetSavedTaskViewSettingUseCase when there is none and emits the converted response. Failures
 * emit nothing and are only logged.
 */
package com.ui.screen.task.custom.bottomsheet

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.data.remote.dto.task.ResponseActGridViewListR001
import com.data.remote.dto.task.toUiModel
import com.domain.entity.base.EventFlow
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.usecase.task.GetSavedTaskViewSettingUseCase
import com.ui.screen.task.custom.model.TaskViewSettingData
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import core.data.model.ResponseErrorException
import core.domain.usecase.base.BaseUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import logging.TaggedLogger
import tracing.BooleanTaggedLogger

@HiltViewModel
internal data class SavedTaskViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val savedStateHandle: SavedStateHandle,
    val getSavedTaskViewSettingUseCase: GetSavedTaskViewSettingUseCase
) : BaseViewModel() {
    private val colaboSrno = savedStateHandle.get<String>(
        "com.brilalin.bizplay.collabo.task.custom.KEY_COLABO_SRNO"
    ).orEmpty()
    /**
     * A missing or blank serial selects "ALL" and any other selects "PROJECT": "" gives "ALL",
     * "123" gives "PROJECT".
     */
    private val usageType = colaboSrno.takeIf(String::isBlank)?.let { "ALL" } ?: "PROJECT"

    /**
     * Null when nothing was stored under this key, which makes loadTaskViewSetting fetch instead.
     */
    val taskViewSetting: TaskViewSettingData? =
        savedStateHandle["com.brilalin.bizplay.collabo.task.custom.GRID_VIEW_LIST"]

    /**
     * Filled by setEvent and read only by collectEvents; results leave through stateEvents.
     */
    private val events = MutableSharedFlow<SavedTaskViewModelEvent>()
    private val stateEvents = MutableEventFlow<SavedTaskEventState>()
    val event: EventFlow<SavedTaskEventState> = stateEvents.asEventFlow()

    companion object {
        private fun SavedTaskViewModel.fetchTaskViewSetting(usageType: String, colaboSrno: String) {
            // The pair is passed as the use case parameter, usage type first, under a policy for
            // repeat launches.
            getSavedTaskViewSettingUseCase.execute(
                BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                viewModelScope,
                usageType to colaboSrno,
                onSuccess = { onTaskViewSettingFetched(it) },
                onFailed = { onTaskViewSettingFailed(it) }
            )
        }
        private fun SavedTaskViewModel.onTaskViewSettingFetched(it: ResponseActGridViewListR001) {
            stateEvents.tryEmit(SavedTaskEventState.UpdateList(it.toUiModel()))
        }
        private fun SavedTaskViewModel.onTaskViewSettingFailed(cause: Throwable) {
            // Only a ResponseErrorException is logged, with its code turned into a localized
            // message; any other failure produces neither a log nor an event.
            if (cause is ResponseErrorException)
                TaggedLogger.log(
                    "getSavedTaskViewSetting // onError // errorMessage >> ",
                    LanguageUtil.getStringFromCode(context, cause.isResponseError()),
                    "sds"
                )
        }

    }

    fun loadTaskViewSetting(usageType: String, colaboSrno: String ,taskViewSettingData: TaskViewSettingData?) {
        BooleanTaggedLogger.log(
            "getSavedTaskViewSetting " + "// taskViewSettingData == null >> ",
            taskViewSettingData == null,
            "sds"
        )
        if (taskViewSettingData != null) {
            stateEvents.tryEmit(SavedTaskEventState.UpdateList(taskViewSettingData))
        } else {
            fetchTaskViewSetting(usageType, colaboSrno)
        }
    }

    fun setEvent(event: SavedTaskViewModelEvent) {
        viewModelScope.launch { events.emit(event) }
    }

    /**
     * Comes after the property initializers, so colaboSrno, usageType and taskViewSetting are
     * already set when the collector starts.
     */
    init {
        collectEvents()
    }
    private fun collectEvents() {
        viewModelScope.launch {
            events.collect { event ->
                when (event) {
                    is SavedTaskViewModelEvent.RequestTaskViewSetting -> loadTaskViewSetting(usageType,colaboSrno, taskViewSetting)
                }
            }
        }
    }
}
