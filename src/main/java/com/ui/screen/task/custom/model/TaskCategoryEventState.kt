/*
 * Event type whose one case carries a list of OptionCategory rows.
 */
package com.ui.screen.task.custom.model

interface TaskCategoryEventState  {
    data class CompleteSelectedCategoryList(val list : List<OptionCategory>) : TaskCategoryEventState
}
