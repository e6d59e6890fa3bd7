/*
 * Reports a failed requestCommtU101 call, with the throwable, to ErrorLogger under a fixed tag.
 */
package com.ui.screen.task.custom

import logging.ErrorLogger

internal suspend fun logRequestCommtError(
    e: Throwable
) = ErrorLogger.log("requestCommtU101 :: ", e, "WriteTask3ViewModel")
