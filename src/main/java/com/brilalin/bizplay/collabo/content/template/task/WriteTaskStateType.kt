/*
 * Pairs each status code with the string resource shown for it, and maps a code back by a linear
 * search of entries. Null or unknown codes fall to REQUEST, so a task without a status shows as a
 * request. For example, "4" gives FEEDBACK.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.annotation.StringRes
import core.conf.R

/**
 * A task's status by its old code: request, progress, complete, hold, feedback.
 */
enum class WriteTaskStateType(val value: String, @StringRes val displayStrResId: Int) {
    REQUEST("0", R.string.task_state_request),
    PROGRESS("1", R.string.task_state_progress),
    COMPLETE("2", R.string.task_state_complete),
    HOLD("3", R.string.task_state_hold),
    FEEDBACK("4", R.string.task_state_feedback);

    companion object {
        /** The type of a status code; an unknown or empty code is REQUEST. */
        @JvmStatic
        fun getStatusEnumType(state: String?): WriteTaskStateType =
            entries.firstOrNull { it.value == state } ?: REQUEST
    }
}
