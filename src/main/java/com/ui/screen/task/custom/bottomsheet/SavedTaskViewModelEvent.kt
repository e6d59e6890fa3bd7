/*
 * Requests for SavedTaskViewModel.setEvent; the single case asks for saved view settings.
 */
package com.ui.screen.task.custom.bottomsheet

internal sealed interface SavedTaskViewModelEvent {
    data object RequestTaskViewSetting : SavedTaskViewModelEvent
}
