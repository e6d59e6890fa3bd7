/*
 * Publishes a menu error state with the throwable's message, or empty text when the message is
 * null.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

suspend fun ConfigViewModel.emitMenuError(th: Throwable) {
    menuUiStateFlow.emit(MenuUiState.Error(th.message ?: ""))
}
