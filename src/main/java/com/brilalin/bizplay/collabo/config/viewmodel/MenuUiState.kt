/*
 * The out variance lets Nothing, Loading and Error, all typed MenuUiState<Nothing>, stand for a
 * state of any menu type; only Success carries a menu.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

/** A menu whose address the server hands out: not asked yet, loading, its address, or the error. */
sealed interface MenuUiState<out T> {
    object Nothing : MenuUiState<kotlin.Nothing>
    data class Loading(val isLoading: Boolean) : MenuUiState<kotlin.Nothing>
    data class Success<T>(val url: String, val menu: T, val title: String) : MenuUiState<T>
    data class Error(val message: String) : MenuUiState<kotlin.Nothing>
}
