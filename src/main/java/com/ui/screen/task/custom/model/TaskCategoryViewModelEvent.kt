/*
 * Defines a closed set of event types: one carries a search word and paging flag, six carry an
 * OptionCategory, and one carries nothing. Because the interface is sealed, a `when` over these
 * events can be exhaustive.
 */
package com.ui.screen.task.custom.model

sealed interface TaskCategoryViewModelEvent {

    /**
     * isPaging defaults to false, so passing only a search word creates a non-paging search event.
     */
    data class SearchCategoryState(
        val searchWord: String,
        val isPaging: Boolean = false
    ) : TaskCategoryViewModelEvent

    data class MoreStateList(
        val optionCategory: OptionCategory
    ) : TaskCategoryViewModelEvent

    data class ShowExpandStateList(
        val optionCategory: OptionCategory
    ) : TaskCategoryViewModelEvent

    data class HideExpandStateList(
        val optionCategory: OptionCategory
    ) : TaskCategoryViewModelEvent

    data class UpdateStateCheckType(
        val optionCategory: OptionCategory
    ) : TaskCategoryViewModelEvent

    data class UpdateCategoryCheckType(
        val optionCategory: OptionCategory
    ) : TaskCategoryViewModelEvent

    data class UpdateSearchStateCheck(
        val optionCategory: OptionCategory
    ) : TaskCategoryViewModelEvent

    /**
     * This event has no fields, so `data object` makes it one shared instance with a readable
     * toString.
     */
    data object CheckCategoryAllCheckType : TaskCategoryViewModelEvent
}
