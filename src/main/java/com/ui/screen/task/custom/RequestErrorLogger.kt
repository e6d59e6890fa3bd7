/*
 * Sends the given throwable to ErrorLogger under a fixed message prefix and tag.
 */
package com.ui.screen.task.custom

import logging.ErrorLogger

class RequestErrorLogger
{
    suspend operator fun invoke(e: Throwable)
    {
        ErrorLogger.log("requestCommtC101 :: " , e,
            "WriteTask3ViewModel")
    }
}
