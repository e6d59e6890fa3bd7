/*
 * Emits HideProgress on the view model's event flow using the suspending emit.
 */
package com.ui.screen.search

import com.ui.screen.search.model.IntegrationViewEvent

class RemarkSearchHideProgress(
    private val viewModel: IntegrationSearchViewModel
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(IntegrationViewEvent.HideProgress)
    }
}
