package com.ui.screen.task.custom

import com.data.repository.file.ErrorLogger

/**
 * Not an extension, so it needs no view model and can be called anywhere.
 */
internal fun logSaveRoutineError(error: Throwable) {
    ErrorLogger.log("updateRoutineSetting Error : ", error, "RoutineLog")
}
