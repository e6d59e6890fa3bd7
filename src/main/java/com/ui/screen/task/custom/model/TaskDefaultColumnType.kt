/*
 * Lists the default task columns, pairing each wire-format code string with a string resource id
 * used for display.
 */
package com.ui.screen.task.custom.model

import androidx.annotation.StringRes
import core.conf.R

/**
 * Each value string equals its constant's name, so looking up by value or by name gives the same
 * entry.
 */
enum class TaskDefaultColumnType(val value : String, @StringRes val resId : Int) {
    TASK_NM("TASK_NM", R.string.TASK_CUSTOM_A_005),
    WORKER_ID("WORKER_ID", R.string.TASK_CUSTOM_A_005),
    RGSR_ID("RGSR_ID", R.string.TASK_CUSTOM_A_005),
    RGSN_DTTM("RGSN_DTTM", R.string.TASK_CUSTOM_A_005),
    EDTR_DTTM("EDTR_DTTM", R.string.TASK_CUSTOM_A_005),
    TASK_NUM("TASK_NUM", R.string.TASK_CUSTOM_A_005),
    PRIORITY("PRIORITY", R.string.TASK_CUSTOM_A_005),
    PROGRESS("PROGRESS", R.string.TASK_CUSTOM_A_005),
    STTS("STTS", R.string.TASK_CUSTOM_A_005),
    START_DT("START_DT", R.string.TASK_CUSTOM_A_005),
    END_DT("END_DT", R.string.TASK_CUSTOM_A_005)
}
