/*
 * Writes a failed routine save to the error log under RoutineLog.
 */
package com.ui.screen.task.custom

import logging.ErrorLogger

internal fun logSaveRoutineError(error: Throwable) {
    ErrorLogger.log("updateRoutineSetting Error : ", error, "RoutineLog")
}
