/*
 * Forwards a throwable to ExceptionLogger.log with a fixed message prefix and CHAT.
 */
package com.brilalin.bizplay.collabo.chatting

import logging.ExceptionLogger

/** Logs a failure of a count or menu request; nothing is shown to the user. */
object ChattingExceptionLogger {
    fun log(e: Throwable) = ExceptionLogger.log("ChattingExceptionLogger :: ", e, "CHAT")
}
