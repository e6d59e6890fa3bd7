/*
 * Fetches the mailbox URL through getMailBoxUrlUseCase, logging failures via logMailUrlError, then
 * either publishes the URL to devMailUrl or emits a localized message to errorMessage, depending
 * on the result code.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.R
import logging.ExceptionLogger

internal suspend fun ConfigViewModel.getMailUrl() {
    val success = getMailBoxUrlUseCase.invoke { e -> logMailUrlError(e) }
    // The code is uppercased before matching, so "success" also matches; any other code, and a
    // SUCCESS with a blank URL, get the same generic message.
    when (success.rsltCd.uppercase()) {
        "SUCCESS" -> {
            if (success.url.isNotBlank()) {
                devMailUrl.value = success.url
            } else {
                errorMessage.emit(context.getString(R.string.HOME_A_174))
            }
        }
        "NOT_USE_EMAIL" -> {
            if (success.isManager) {
                errorMessage.emit(context.getString(R.string.HOME_A_154))
            } else {
                errorMessage.emit(context.getString(R.string.HOME_A_163))
            }
        }
        else-> {
            errorMessage.emit(context.getString(R.string.HOME_A_174))
        }
    }
}

internal fun logMailUrlError(e: Throwable) {
    ExceptionLogger.log("getMailUrl Exception :: ", e,"LCM")
}
