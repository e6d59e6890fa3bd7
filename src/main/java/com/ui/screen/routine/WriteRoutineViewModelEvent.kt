/*
 * The one event a routine write screen reports.
 */
package com.ui.screen.routine

/** A routine's post written in an editor: the JSON to create it from, for its project and template. */
sealed class WriteRoutineViewModelEvent {
    /**
     * Carries the post's identifiers together with createJson and tmplType, all as plain strings.
     */
    data class CompletePostWrite(
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val createJson: String,
        val tmplType: String,
    ) : WriteRoutineViewModelEvent()
}
