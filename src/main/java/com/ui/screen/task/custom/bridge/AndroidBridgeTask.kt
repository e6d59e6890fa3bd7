/*
 * Receives task-grid messages from a WebView page and republishes them as typed events for native
 * screens. The page calls onTaskEvent with a JSON string. That string is logged in chunks, parsed
 * into a generic Response and sent into a rendezvous channel from the owner's lifecycleScope. A
 * collector started in init drains that channel and hands each Response to sendEvent. sendEvent
 * picks a model type from the event name, converts the payload and emits the matching
 * TaskBridgeResponseEvent on a shared flow. Screens subscribe through getViewEvent, and an event
 * emitted while nobody is subscribed is lost because the flow keeps no replay.
 */
package com.ui.screen.task.custom.bridge

import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.features.calendar.main.web.ResponseJson
import com.ui.base.AndroidBridge
import com.ui.screen.task.custom.bridge.model.ResponseFilterSetting
import com.ui.screen.task.custom.bridge.model.ResponseMoveProject
import com.ui.screen.task.custom.bridge.model.ResponseOpenCell
import com.ui.screen.task.custom.bridge.model.ResponseOpenColumnHeaderPopup
import com.ui.screen.task.custom.bridge.model.ResponseOpenCreatePostPopup
import com.ui.screen.task.custom.bridge.model.ResponseOpenNewViewPopup
import com.ui.screen.task.custom.bridge.model.ResponseOpenReadPostPopup
import com.ui.screen.task.custom.bridge.model.ResponseOpenViewListPopup
import com.ui.screen.task.custom.bridge.model.ResponseOpenViewSelectPopup
import com.ui.screen.task.custom.bridge.model.ResponseTaskCount
import com.ui.screen.task.custom.bridge.model.TaskBridgeResponseEvent
import com.ui.screen.task.custom.bridge.model.toUiModel
import com.brilalin.bizplay.collabo.comm.callback.Response
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.TaggedLogger

/**
 * The lifecycle owner bounds the channel collector started in init and every coroutine this class
 * launches through lifecycleScope.
 */
class AndroidBridgeTask(
    val lifecycleOwner: LifecycleOwner
) : AndroidBridge() {

    /**
     * The channel is public, so any holder of this object can feed it, but onTaskEvent is the only
     * sender here. With RENDEZVOUS capacity the channel stores nothing itself, so each send stays
     * suspended until a receiver takes the value.
     */
    val responseChannel = Channel<Response<*>>(capacity = Channel.RENDEZVOUS) // 송, 수신자 모두 호출 되어야 함

    /**
     * A MutableSharedFlow built with default arguments has replay 0 and no extra buffer. emit
     * therefore suspends until every current subscriber has taken the value, and it returns at
     * once when there are none, dropping the value. Only sendEvent emits here, and outside code
     * sees the flow read-only through getViewEvent.
     */
    private val _eventFlow = MutableSharedFlow<TaskBridgeResponseEvent>()

    init {

        // Bridge responses are handled in order while the owner is started
        lifecycleOwner.repeatOnStarted {
            // receiveAsFlow turns the channel into a flow. buffer() puts a queue between the
            // channel and sendEvent, so the channel keeps being drained while sendEvent is busy
            // with an earlier response and waiting senders resume sooner. Values still reach
            // sendEvent one at a time, in the order they were received.
            responseChannel
                .receiveAsFlow()
                .buffer()
                .collect(::sendEvent)
        }
    }

    /**
     * Maps one generic Response to one typed event. Each known event name follows the same steps:
     * serialize the Response to JSON with ResponseJson.toJson, parse that JSON as the model class
     * for that name, and on success emit the wrapped event. Parse errors and null results are only
     * logged, so a malformed payload produces no event. Names that are not listed reach the empty
     * else branch and are ignored.
     */
    private fun sendEvent(response: Response<*>) {

        PrintLog.printSingleLog(
            "task custom",
            "AndroidBridgeTask // sendEvent // ${response.event} // $response"
        )

        // Event names are matched exactly and case-sensitively. For example, "OPEN_CELL" is parsed
        // as ResponseOpenCell and emitted as OpenCell, while "open_cell" falls through to else
        // with no event.
        when (response.event) {

            "TASK_COUNT" -> {
                // This is the TASK_COUNT case. The cases below repeat the same steps with a
                // different model class and event wrapper.
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    // Gson returns null instead of throwing for some input, such as an empty
                    // string. The elvis throw turns that null into a failure, so onSuccess always
                    // receives a non-null model.
                    gson.fromJson(json, ResponseTaskCount::class.java) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    // The failure path only logs. No event is emitted, and nothing is reported
                    // back to the page.
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> TaskCount // onSuccess // $success "
                    )

                    // Emitting from a new coroutine keeps sendEvent from suspending, so it returns
                    // without waiting for subscribers. lifecycleScope cancels the launched emit if
                    // the owner is destroyed before it finishes.
                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.TaskCount(success))
                    }
                }
            }

            "OPEN_NEW_VIEW_POPUP" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    // Same steps as TASK_COUNT, with ResponseOpenNewViewPopup as the target type.
                    gson.fromJson(
                        json,
                        ResponseOpenNewViewPopup::class.java
                    ) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> OPEN_NEW_VIEW_POPUP // onSuccess // $success "
                    )

                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenNewViewPopup(success))
                    }
                }
            }

            "OPEN_VIEW_SELECT_POPUP" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    gson.fromJson(
                        json,
                        ResponseOpenViewSelectPopup::class.java
                    ) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> OPEN_VIEW_SELECT_POPUP // onSuccess // $success "
                    )

                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenViewSelectPopup(success))
                    }
                }
            }

            "OPEN_CREATE_POST_POPUP" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    // Same steps again; only the model class and the event wrapper change from
                    // case to case.
                    gson.fromJson(
                        json,
                        ResponseOpenCreatePostPopup::class.java
                    ) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> OPEN_CREATE_POST_POPUP // onSuccess // $success "
                    )

                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenCreatePostPopup(success))
                    }
                }
            }

            "MOVE_PROJECT" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    gson.fromJson(json, ResponseMoveProject::class.java) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> MOVE_PROJECT // onSuccess // $success "
                    )

                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.MoveProject(success))
                    }
                }
            }

            "OPEN_COLUMN_HEADER_POPUP" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    gson.fromJson(
                        json,
                        ResponseOpenColumnHeaderPopup::class.java
                    ) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> OPEN_COLUMN_HEADER_POPUP // onSuccess // $success "
                    )

                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenColumnHeaderPopup(success))
                    }
                }
            }

            "OPEN_CELL" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    gson.fromJson(json, ResponseOpenCell::class.java) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> OPEN_CELL // onSuccess // $success "
                    )

                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenCell(success))
                    }
                }
            }

            "OPEN_VIEW_LIST_POPUP" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    gson.fromJson(
                        json,
                        ResponseOpenViewListPopup::class.java
                    ) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->

                    val allGridViewSize = success.allGridViewRec.size
                    // These sizes are used only to build the summary log line below; the emitted
                    // event does not depend on them.
                    val personalGridSize = success.personalGridViewRec.size
                    val initialGridSize = success.initialGridViewRec.size
                    val currentGridViewSrno = success.curGridViewSrno

                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // OPEN_VIEW_LIST_POPUP // onSuccess // " +
                                "allGridViewRec size >> $allGridViewSize // " +
                                "personalGridViewRec size >> $personalGridSize // " +
                                "initialGridViewRec size >> $initialGridSize // " +
                                "curGridViewSrno >> $currentGridViewSrno"
                    )

                    // Each list is logged one entry per line, with the entry's position in its own
                    // list, for example allGridViewData[0], allGridViewData[1].
                    success.allGridViewRec.mapIndexed { i, allGridViewData ->
                        PrintLog.printSingleLog(
                            "task custom",
                            "AndroidBridgeTask // allGridViewData[$i] >> $allGridViewData"
                        )
                    }

                    success.personalGridViewRec.mapIndexed { i, personalGridViewData ->
                        PrintLog.printSingleLog(
                            "task custom",
                            "AndroidBridgeTask // personalGridData[$i] >> $personalGridViewData"
                        )
                    }

                    success.initialGridViewRec.mapIndexed { i, initialGridViewData ->
                        PrintLog.printSingleLog(
                            "task custom",
                            "AndroidBridgeTask // initialGridViewRec[$i] >> $initialGridViewData"
                        )
                    }

                    lifecycleOwner.lifecycleScope.launch {
                        // This is the only case that converts the parsed model through toUiModel
                        // before emitting. Every other case wraps the parsed response model
                        // unchanged.
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenViewListPopup(success.toUiModel()))
                    }
                }
            }

            "OPEN_FILTER_POPUP" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    gson.fromJson(
                        json,
                        ResponseFilterSetting::class.java
                    ) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->

                    val columnSize = success.columnList.size
                    // The four counts give a one-line summary before the per-item detail logged
                    // below.
                    val groupSize = success.groups.size
                    val sortSize = success.sorts.size
                    val filterLevelSize = success.filters.size

                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> OPEN_FILTER_POPUP // onSuccess // column size >> $columnSize // " +
                                "group size >> $groupSize // " +
                                "sort size >> $sortSize // " +
                                "filter size >> $filterLevelSize"
                    )

                    success.columnList.mapIndexed { i, column ->
                        PrintLog.printSingleLog(
                            "task custom",
                            "AndroidBridgeTask // column[$i] >> $column"
                        )
                    }

                    success.groups.mapIndexed { i, group ->
                        PrintLog.printSingleLog(
                            "task custom",
                            "AndroidBridgeTask // group[$i] >> $group"
                        )
                    }

                    success.sorts.mapIndexed { i, sort ->
                        PrintLog.printSingleLog(
                            "task custom",
                            "AndroidBridgeTask // sort[$i] >> $sort"
                        )
                    }
                    // The filter count is logged a second time here, directly before the
                    // per-filter detail.
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // filter size >> ${success.filters.size}"
                    )
                    success.filters.mapIndexed { i, filter ->
                        PrintLog.printSingleLog(
                            "task custom",
                            "AndroidBridgeTask // filter[$i] filterRec size >> ${filter.filterRec.size} >> $filter"
                        )
                        // Each nested loop declares its own i, so every inner log shows the index
                        // within its own list. filterData[0] restarts for each filter, and the
                        // option and user indexes restart for each filterData.
                        filter.filterRec.forEachIndexed { i, filterData ->
                            PrintLog.printSingleLog(
                                "task custom",
                                "AndroidBridgeTask // filterData[$i] >> $filterData"
                            )

                            // Each filterData logs its two inner list sizes before logging the
                            // items of those lists.
                            PrintLog.printSingleLog(
                                "task custom",
                                "AndroidBridgeTask // optionRec size >> ${filterData.optionRec.size} // userRec size >> ${filterData.userRec.size}"
                            )

                            filterData.optionRec.forEachIndexed { i, option ->
                                PrintLog.printSingleLog(
                                    "task custom",
                                    "AndroidBridgeTask // option[$i] >> $option"
                                )
                            }

                            filterData.userRec.forEachIndexed { i, user ->
                                PrintLog.printSingleLog(
                                    "task custom",
                                    "AndroidBridgeTask // user[$i] >> $user"
                                )
                            }
                        }
                    }

                    // The event carries the full ResponseFilterSetting, and the logging above does
                    // not change it.
                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenFilterPopup(success))
                    }
                }
            }

            "OPEN_READ_POST_POPUP" -> {
                val json = ResponseJson.toJson(response, gson, "toJson(...)")

                TaggedLogger.log(
                    tag = "get Response ", message = json, component = "LMH"
                )

                runCatching {
                    gson.fromJson(
                        json,
                        ResponseOpenReadPostPopup::class.java
                    ) ?: throw NullPointerException(
                        "AndroidBridgeEditor Mapping Null"
                    )
                }.onFailure {
                    TaggedLogger.log(
                        tag = "AndroidBridgeTask // sendEvent >> onFail // ",
                        message = it.toString(),
                        component = "task custom"
                    )
                }.onSuccess { success ->
                    PrintLog.printSingleLog(
                        "task custom",
                        "AndroidBridgeTask // sendEvent >> OPEN_READ_POST_POPUP // onSuccess // $success "
                    )

                    lifecycleOwner.lifecycleScope.launch {
                        _eventFlow.emit(TaskBridgeResponseEvent.OpenReadPostPopup(success))
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Script in the WebView calls this method on a WebView background thread, not on the main
     * thread, so the method does no UI work itself. The raw string is logged whole and again in
     * 300-character chunks, then parsed as a generic Response. Only the Response's event field
     * decides the typed parse that sendEvent does later.
     */
    @JavascriptInterface
    fun onTaskEvent(response: String) {

        PrintLog.printSingleLog("task custom", "AndroidBridgeTask // onTaskEvent >> $response")

        logLongResponse(response)

        PrintLog.printSingleLog("LMH", "get Response $response")

        // return@runCatching just yields the parsed value. As in sendEvent, a null parse is turned
        // into a failure, and failures are logged and dropped.
        runCatching {
            return@runCatching gson.fromJson(response, Response::class.java)
                ?: throw NullPointerException("AndroidBridgeEditor Mapping Null")
        }.onFailure {
            TaggedLogger.log(
                tag = "[ERROR] TASK BRIDGE RESPONSE CHECK :: ",
                message = it.toString(),
                component = "task custom"
            )
        }.onSuccess { success ->
            lifecycleOwner.lifecycleScope.launch {
                // send suspends until the collector from init takes the value. Launching it keeps
                // the bridge thread from blocking. While no collector is running, these coroutines
                // stay suspended, and lifecycleScope cancels any that are still waiting when the
                // owner is destroyed.
                responseChannel.send(success)
            }
        }
    }

    /**
     * Splits the string into 300-character pieces so each log call stays short. totalChunks is
     * length / 300 + 1. For length 650 that gives 3 chunks: [0,300), [300,600) and [600,650). For
     * length 600 it also gives 3 chunks, and the last one is [600,600), an empty string. An empty
     * response yields one empty chunk.
     */
    fun logLongResponse(
        response: String
    ) {
        val chunkSize = 300
        val totalChunks = (response.length / chunkSize) + 1
        for (i in 0 until totalChunks) {
            val start = i * chunkSize
            // minOf caps end at the string length, so the last substring never runs past the end,
            // even when the final chunk is shorter than 300.
            val end = minOf((i + 1) * chunkSize, response.length)
            val chunk = response.substring(start, end)
            TaggedLogger.log(tag = "onTaskEvent // RESP >> ", message = chunk, component = "task custom")
        }
    }

    companion object {
        /**
         * The bridge name is a compile-time constant in the companion, so other code can read it
         * without creating an instance.
         */
        const val BRIDGE_NAME = "GridTaskBridge"
    }

    /**
     * Returns the private MutableSharedFlow typed as SharedFlow, so subscribers can collect but
     * cannot emit. A subscriber must already be collecting when an event is emitted in order to
     * receive it.
     */
    fun getViewEvent(): SharedFlow<TaskBridgeResponseEvent> {
        return _eventFlow
    }
}
