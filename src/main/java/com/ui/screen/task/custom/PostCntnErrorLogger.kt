/*
 * Sends a post content load failure to ErrorLogger with a fixed message.
 */
package com.ui.screen.task.custom

import logging.ErrorLogger

internal suspend fun logPostCntnError(e: Throwable) {
    ErrorLogger.log("get PostCntn Error ", e, "LMH")
}
