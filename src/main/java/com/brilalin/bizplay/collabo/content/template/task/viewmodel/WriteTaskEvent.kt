/*
 * Each object is a single instance, so a when checks it with is or ==. The sealed interface makes
 * such a when exhaustive without an else branch. Only AiRecommendSubTasks carries data: the
 * recommended subtask list.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem

/** The task editor's clicks and the view model's requests to its screen. */
sealed interface WriteTaskEvent

object ClickSave : WriteTaskEvent
object ClickSetRange : WriteTaskEvent
object ClickBack : WriteTaskEvent
object ClickOpenWv : WriteTaskEvent
object ClickAddSubTask : WriteTaskEvent
object ClickAiSubTask : WriteTaskEvent
object ClickRemoveAllSubTask : WriteTaskEvent
object ReloadEditor : WriteTaskEvent
object CancelAiRecommend : WriteTaskEvent
object ShowAiReviewPopup : WriteTaskEvent
data class AiRecommendSubTasks(val list: List<SubTaskItem>) : WriteTaskEvent
