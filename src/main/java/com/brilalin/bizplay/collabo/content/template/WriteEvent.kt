/*
 * Sealed, so a when over an event can list every case. Create and Update pair a key with the data
 * of ResponseColabo2CommtC101 or ResponseColabo2CommtU101, and Error carries the throwable.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101

/** What the task editor's view model tells its screen: a post written or updated, an error, progress. */
sealed class WriteEvent {
    /** The API key of the answer and its first data item. */
    data class Create(val res: Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>) : WriteEvent()
    /**
     * The same pairing as Create, but with the update answer's data, which has no TASK_SRNO.
     */
    data class Update(val res: Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>) : WriteEvent()
    data class Error(val e: Throwable) : WriteEvent()
    object FinishSaveRoutinePost : WriteEvent()
    object FinishUpdateRoutinePost : WriteEvent()
    object ShowProgress : WriteEvent()
    object HideProgress : WriteEvent()
}
