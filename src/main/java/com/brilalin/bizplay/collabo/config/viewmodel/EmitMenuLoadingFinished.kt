/*
 * Publishes a loading state of false, marking menu loading as finished.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

suspend fun ConfigViewModel.emitMenuLoadingFinished() {
    menuUiStateFlow.emit(MenuUiState.Loading(false))
}
