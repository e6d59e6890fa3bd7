/*
 * On a profile failure, a ResponseErrorException first sets the global error message; then any
 * error is emitted as UiState.Error.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.content.template.UiState
import core.data.model.ResponseErrorException

internal suspend fun ConfigViewModel.emitUserProfileError(e: Throwable) {
    if (e is ResponseErrorException) {
        setGlobalErrorMessage(e.isResponseError())
    }
    profileMutableFlow.emit(UiState.Error(e))
}
