/*
 * Each subtype fixes its own TaskAiMessageType, so a row's view type comes straight from viewType.
 * Searching carries no data and is a single shared object.
 */
package com.ui.screen.task.ai.model

import com.ui.screen.task.ai.types.TaskAiMessageType

/**
 * One row of a search's chat: the prompt sent, the progress rows, or an error answer.
 */
sealed class TaskAiData(val viewType: TaskAiMessageType) {

    data class SendSearch(val msg: String) : TaskAiData(TaskAiMessageType.SendSearch)

    object Searching : TaskAiData(TaskAiMessageType.Searching)

    data class Creating(val filterTagStr: String) : TaskAiData(TaskAiMessageType.Creating)

    data class ReceiveErrorResponse(val msg: String) : TaskAiData(TaskAiMessageType.ReceiveErrorResponse)
}
