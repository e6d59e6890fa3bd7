/*
 * Pushes the ShowAiReviewPopup signal onto the view model's task event flow when invoked.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ShowAiReviewPopup

class AiReviewPopupEmitter(private val model: WriteTaskCustomViewModel)
{
    suspend operator fun invoke() {
        model.taskEventFlow.emit(ShowAiReviewPopup)
    }
}
