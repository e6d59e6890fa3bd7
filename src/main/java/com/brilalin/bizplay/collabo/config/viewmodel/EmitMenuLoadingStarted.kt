/*
 * Publishes a loading state of true, marking menu loading as started.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

suspend fun ConfigViewModel.emitMenuLoadingStarted() {
    menuUiStateFlow.emit(MenuUiState.Loading(true))
}
