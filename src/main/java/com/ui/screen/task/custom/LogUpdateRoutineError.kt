/*
 * Logs update failures with the same message and tag as saves.
 */
package com.ui.screen.task.custom

import logging.ErrorLogger

internal fun logUpdateRoutineError(error: Throwable) {
    ErrorLogger.log("updateRoutineSetting Error : ", error, "RoutineLog")
}
