/*
 * Suspending extension that emits CancelAiRecommend on the view model's taskEventFlow.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.task.viewmodel.CancelAiRecommend

internal suspend fun WriteTaskCustomViewModel.emitAiSubtasksCancel() {
    taskEventFlow.emit(CancelAiRecommend)
}
